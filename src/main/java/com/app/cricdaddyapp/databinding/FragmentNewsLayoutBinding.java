/*
 * Binds a news list screen with a toolbar, recycler, loading view and error view. The layout it
 * inflates is fragment_news_list, not a resource named after this class. inflate builds the tree
 * and hands the root to bind. bind fetches the four children by id and either returns a fully
 * populated binding or throws with the first missing id.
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
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout fragment_news_list.
public final class FragmentNewsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarV2 toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView errorView;

    public FragmentNewsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_news_list, so any layout change for this screen must be made in that
        // resource. The parent is passed only for layout params, and a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run toolbar, recycler, loading, error. id is set before each one, so a break
        // leaves it at the first child not found.
        missingId: {
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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
            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentNewsLayoutBinding((ConstraintLayout) rootView, toolbar, recyclerView, loadingView, errorView);
        }
        // Looks up the resource name of the id that failed, giving a readable message instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
