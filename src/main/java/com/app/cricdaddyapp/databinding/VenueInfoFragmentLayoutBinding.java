/*
 * Binds venue_info_fragment_layout, exposing from its ConstraintLayout root an image, a TabLayout,
 * a content LinearLayout, description, capacity and location TextViews, a VenueInfoDetailView, a
 * LoadingView and an ErrorView. inflate builds the tree and passes its root to bind. bind resolves
 * all nine children in field order and either constructs the binding or throws, naming the first
 * absent ID. The loading, error and content views are all held at once, and nothing in this class
 * changes their visibility, so whatever shows or hides them works through these fields.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueInfoDetailView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout venue_info_fragment_layout.
public final class VenueInfoFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final VenueInfoDetailView detailView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView errorView;

    /**
     * Parameters are positional and several share the TextView type. Swapping descriptionText,
     * capacityText or locationText still compiles but binds the wrong view. bind passes them in
     * declared order.
     */
    public VenueInfoFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TabLayout tabLayout, @NonNull LinearLayout contentLayout, @NonNull TextView descriptionText, @NonNull TextView capacityText, @NonNull TextView locationText, @NonNull VenueInfoDetailView detailView, @NonNull LoadingView loadingView, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.capacityText = capacityText;
        this.locationText = locationText;
        this.detailView = detailView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout_* attributes from the XML are ignored. The
        // three-argument form with a container keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.venue_info_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueInfoFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order matters only for the error. If loading_view and error_view are both absent,
        // the seven earlier lookups succeed, id ends as R.id.loading_view, and error_view is never
        // searched.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.capacity_text;
            TextView capacityText = ViewBindings.findChildViewById(rootView, id);
            if (capacityText == null) {
                break missingId;
            }
            id = R.id.location_text;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            // Custom view types are matched by ID only. The generic result is cast to the declared
            // type on assignment, so a view with this ID but another class would throw
            // ClassCastException here.
            id = R.id.detail_view;
            VenueInfoDetailView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            return new VenueInfoFragmentLayoutBinding((ConstraintLayout) rootView, imageView, tabLayout, contentLayout, descriptionText, capacityText, locationText, detailView, loadingView, errorView);
        }
        // getResourceName throws Resources.NotFoundException for an unknown resource. Every id
        // here comes from R, so it resolves to a package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
