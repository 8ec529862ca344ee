/*
 * Holds typed references to the recycler, error and loading views of an inflated info screen. The
 * two inflate methods build the view tree from the layout resource and pass its root to bind. bind
 * looks each child up by id and fills the final fields. If any child is missing, bind throws
 * instead of returning a half-filled binding, so every public field is non-null on any instance
 * built through bind.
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

// View binding for the layout fragment_info_fragmnet.
public final class FragmentInfoFragmnetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView infoRecyclerView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    public FragmentInfoFragmnetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView infoRecyclerView, @NonNull ErrorView errorView, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.infoRecyclerView = infoRecyclerView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent and no layout params from a parent; the caller
        // attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so the inflated root itself comes back rather than
        // the parent. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_info_fragmnet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoFragmnetBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup. A break therefore leaves id holding the
        // first missing view, checked in the order recycler, error, loading.
        missingId: {
            id = R.id.info_recycler_view;
            RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (infoRecyclerView == null) {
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
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentInfoFragmnetBinding((ConstraintLayout) rootView, infoRecyclerView, errorView, loadingView);
        }
        // Turns the numeric id left by the break into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
