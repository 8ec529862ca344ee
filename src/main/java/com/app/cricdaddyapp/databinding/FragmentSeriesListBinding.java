/*
 * Wraps the fragment_series_list layout: a ConstraintLayout root that holds a RecyclerView, an
 * ErrorView and a LoadingView. Both inflate overloads build the tree from the layout and hand it
 * to bind. bind finds the three children by id and returns a binding only when all of them exist;
 * otherwise it throws.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.sybelix.welvovik.widgets.ErrorView;
import com.app.cricdaddyapp.common.ui.LoadingView;

// View binding for the layout fragment_series_list.
public final class FragmentSeriesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Stores the passed references without checking them; only bind guarantees that none of them
     * is null.
     */
    public FragmentSeriesListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ErrorView errorView, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order recycler_view, error_view, loading_view. The first one that
        // returns null ends the block, with id still set to that view's id.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded. The root must be a ConstraintLayout,
            // or the cast fails with ClassCastException.
            return new FragmentSeriesListBinding((ConstraintLayout) rootView, recyclerView, errorView, loadingView);
        }
        // Example: if error_view is absent, id equals R.id.error_view here, and the
        // NullPointerException message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
