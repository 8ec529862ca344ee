/*
 * Wraps the scorecard_item layout and exposes its arrow icon and details container from a
 * LinearLayout root. Callers inflate it or bind an existing root. bind throws, naming the first
 * required child it cannot find.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout scorecard_item.
public final class ScorecardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * The constructor trusts its arguments. Going through bind instead ensures both children were
     * located.
     */
    public ScorecardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon, @NonNull LinearLayout detailsLayout) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.detailsLayout = detailsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScorecardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScorecardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attaching, so the returned view is this
        // layout's root and not the parent. addView then does the attach.
        View root = inflater.inflate(R.layout.scorecard_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScorecardItemBinding bind(@NonNull View rootView) {
        int id;
        // arrow_icon is checked before details_layout. If both are absent, only arrow_icon appears
        // in the exception message.
        missingId: {
            id = R.id.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.details_layout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }
            // Throws ClassCastException, not the missing-ID error, when the root view is not a
            // LinearLayout.
            return new ScorecardItemBinding((LinearLayout) rootView, arrowIcon, detailsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
