/*
 * Collects thirteen named views of match_line_bottom_menu_layout under a ConstraintLayout root:
 * one FrameLayout, five RelativeLayout sections, three ImageViews and four plain View dividers.
 * inflate creates the tree and bind resolves every child in a fixed order, stopping at the first
 * id it cannot find. An instance exists only when the full set was found. After that, the fields
 * never change, and the class applies no behaviour to the views itself.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout match_line_bottom_menu_layout.
public final class MatchLineBottomMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout audioHintLayout;

    /**
     * Typed as plain View, so bind accepts any view class for R.id.rules_divider. Without a cast,
     * only operations common to every View are available on this field.
     */
    @NonNull
    public final View rulesDivider;

    @NonNull
    public final RelativeLayout optionLayout;

    @NonNull
    public final RelativeLayout graphLayout;

    @NonNull
    public final RelativeLayout rulesLayout;

    @NonNull
    public final RelativeLayout fixturesLayout;

    @NonNull
    public final RelativeLayout secondOptionLayout;

    @NonNull
    public final ImageView themedBackgroundView;

    @NonNull
    public final ImageView themedIconView;

    @NonNull
    public final ImageView actionIconView;

    @NonNull
    public final View fixturesDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View graphDivider;

    /**
     * The parameters are in the same order that bind looks the views up, and bind passes them by
     * position. Several parameters share a type (five RelativeLayout, four View, three ImageView),
     * so swapping two of the same type still compiles but binds the wrong views.
     */
    public MatchLineBottomMenuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout audioHintLayout, @NonNull View rulesDivider, @NonNull RelativeLayout optionLayout, @NonNull RelativeLayout graphLayout, @NonNull RelativeLayout rulesLayout, @NonNull RelativeLayout fixturesLayout, @NonNull RelativeLayout secondOptionLayout, @NonNull ImageView themedBackgroundView, @NonNull ImageView themedIconView, @NonNull ImageView actionIconView, @NonNull View fixturesDivider, @NonNull View middleDivider, @NonNull View graphDivider) {
        this.rootView = rootView;
        this.audioHintLayout = audioHintLayout;
        this.rulesDivider = rulesDivider;
        this.optionLayout = optionLayout;
        this.graphLayout = graphLayout;
        this.rulesLayout = rulesLayout;
        this.fixturesLayout = fixturesLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.themedBackgroundView = themedBackgroundView;
        this.themedIconView = themedIconView;
        this.actionIconView = actionIconView;
        this.fixturesDivider = fixturesDivider;
        this.middleDivider = middleDivider;
        this.graphDivider = graphDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchLineBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchLineBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The addView below attaches the root when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.match_line_bottom_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchLineBottomMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from audio_hint_layout to graph_divider. For example, if every lookup
        // through action_icon_view succeeds and fixtures_divider is absent, the break leaves id as
        // R.id.fixtures_divider. The remaining ids are then never checked, and the message names
        // fixtures_divider.
        missingId: {
            id = R.id.audio_hint_layout;
            // A FrameLayout local means that a view with this id of an unrelated class fails with
            // ClassCastException rather than a null result. The same holds for the RelativeLayout
            // and ImageView lookups below.
            FrameLayout audioHintLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioHintLayout == null) {
                break missingId;
            }
            id = R.id.rules_divider;
            // The local is typed as View, so this lookup and the other three dividers can only
            // fail by returning null, never by a class mismatch.
            View rulesDivider = ViewBindings.findChildViewById(rootView, id);
            if (rulesDivider == null) {
                break missingId;
            }
            id = R.id.option_layout;
            RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }
            id = R.id.graph_layout;
            RelativeLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
            if (graphLayout == null) {
                break missingId;
            }
            id = R.id.rules_layout;
            RelativeLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
            if (rulesLayout == null) {
                break missingId;
            }
            id = R.id.fixtures_layout;
            RelativeLayout fixturesLayout = ViewBindings.findChildViewById(rootView, id);
            if (fixturesLayout == null) {
                break missingId;
            }
            id = R.id.second_option_layout;
            RelativeLayout secondOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionLayout == null) {
                break missingId;
            }
            id = R.id.themed_background_view;
            ImageView themedBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (themedBackgroundView == null) {
                break missingId;
            }
            id = R.id.themed_icon_view;
            ImageView themedIconView = ViewBindings.findChildViewById(rootView, id);
            if (themedIconView == null) {
                break missingId;
            }
            id = R.id.action_icon_view;
            ImageView actionIconView = ViewBindings.findChildViewById(rootView, id);
            if (actionIconView == null) {
                break missingId;
            }
            id = R.id.fixtures_divider;
            View fixturesDivider = ViewBindings.findChildViewById(rootView, id);
            if (fixturesDivider == null) {
                break missingId;
            }
            id = R.id.middle_divider;
            View middleDivider = ViewBindings.findChildViewById(rootView, id);
            if (middleDivider == null) {
                break missingId;
            }
            id = R.id.graph_divider;
            View graphDivider = ViewBindings.findChildViewById(rootView, id);
            if (graphDivider == null) {
                break missingId;
            }
            // The arguments follow the constructor's positional order exactly. The cast of the
            // root to ConstraintLayout is the last step here that can fail.
            return new MatchLineBottomMenuLayoutBinding((ConstraintLayout) rootView, audioHintLayout, rulesDivider, optionLayout, graphLayout, rulesLayout, fixturesLayout, secondOptionLayout, themedBackgroundView, themedIconView, actionIconView, fixturesDivider, middleDivider, graphDivider);
        }
        // Converts whichever id stopped the lookups into its full resource name so the exception
        // points at that view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
