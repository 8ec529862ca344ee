/*
 * Holds typed references to the five child views of the fragment_series_fixtures layout and to its
 * ConstraintLayout root. An instance comes either from inflate, which builds the view tree from
 * the layout resource and passes it on, or from bind, which wraps a tree that already exists. bind
 * looks each view up by id in a fixed order and calls the constructor only once all five are
 * found, so every public field of the returned instance is non-null.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_series_fixtures.
public final class FragmentSeriesFixturesBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeriesFilterView filterView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView progressView;

    public FragmentSeriesFixturesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterIcon, @NonNull RecyclerView recyclerView, @NonNull SeriesFilterView filterView, @NonNull ErrorView errorView, @NonNull LoadingView progressView) {
        this.rootView = rootView;
        this.filterIcon = filterIcon;
        this.recyclerView = recyclerView;
        this.filterView = filterView;
        this.errorView = errorView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeriesFixturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater uses parent only to build the root's layout params, and
        // the addView below does any attaching. If attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_series_fixtures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesFixturesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. When a lookup returns null and the block is left, id still
        // holds the id of the missing view. The search stops at the first view that is missing.
        missingId: {
            id = R.id.filter_icon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.filter_view;
            SeriesFilterView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.progress_view;
            LoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            return new FragmentSeriesFixturesBinding((ConstraintLayout) rootView, filterIcon, recyclerView, filterView, errorView, progressView);
        }
        // Example: if filter_icon and recycler_view are found but filter_view is not, id is
        // R.id.filter_view here. The message then ends with that id's full resource name, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
