/*
 * Binds the fragment_stats_tab layout to six child views under a ConstraintLayout root. These are
 * two TextViews and two RecyclerViews (mainTitle, mainList, playerTitle, playerList), a content
 * LinearLayout and an ErrorView. This binding has no LoadingView field, so it exposes no progress
 * view. inflate produces the tree and hands it to bind, which resolves the six ids in order and
 * throws on the first one that is absent.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_stats_tab.
public final class FragmentStatsTabBinding implements ViewBinding {
    /**
     * Private root; callers get it through getRoot, and its type must match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final TextView playerTitle;

    @NonNull
    public final RecyclerView playerList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ErrorView errorView;

    /**
     * Stores the references unchecked; only bind establishes that none of them is null.
     */
    public FragmentStatsTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainTitle, @NonNull RecyclerView mainList, @NonNull TextView playerTitle, @NonNull RecyclerView playerList, @NonNull LinearLayout contentLayout, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.mainTitle = mainTitle;
        this.mainList = mainList;
        this.playerTitle = playerTitle;
        this.playerList = playerList;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. The optional addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_stats_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatsTabBinding bind(@NonNull View rootView) {
        int id;
        // The order below is main_title, main_list, player_title, player_list, content_layout,
        // error_view. Changing it only changes which id gets reported when several views are
        // missing.
        missingId: {
            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }
            id = R.id.main_list;
            RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
            if (mainList == null) {
                break missingId;
            }
            id = R.id.player_title;
            TextView playerTitle = ViewBindings.findChildViewById(rootView, id);
            if (playerTitle == null) {
                break missingId;
            }
            id = R.id.player_list;
            RecyclerView playerList = ViewBindings.findChildViewById(rootView, id);
            if (playerList == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // All six views were found; the cast still throws ClassCastException for a root of
            // another type.
            return new FragmentStatsTabBinding((ConstraintLayout) rootView, mainTitle, mainList, playerTitle, playerList, contentLayout, errorView);
        }
        // Example: with both main views present but player_title absent, the third lookup breaks
        // out and id is R.id.player_title. The exception message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
