/*
 * Binds the graph screen's views under a ConstraintLayout root: a ViewPager, a close button image,
 * a GraphTabBarView, an ErrorView and a ProgressBar held in the field loadingView. inflate creates
 * the root and hands it to bind, which looks up view_pager, close_button, tab_bar, error_view and
 * loading_view in that order. It throws at the first id it cannot find and otherwise returns a
 * binding with every field set.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sybelix.welvovik.widgets.ErrorView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.app.welvovik.features.matchLine.graph.GraphTabBarView;

// View binding for the layout fragment_graph.
public final class FragmentGraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final GraphTabBarView tabBar;

    @NonNull
    public final ErrorView errorView;

    /**
     * Unlike the layouts whose loading_view is a LoadingView, here the view under that id is typed
     * as a plain ProgressBar, so only ProgressBar methods are available on this field.
     */
    @NonNull
    public final ProgressBar loadingView;

    /**
     * References are stored as given with no checks, so only bind guarantees that all five are
     * present.
     */
    public FragmentGraphBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager, @NonNull ImageView closeButton, @NonNull GraphTabBarView tabBar, @NonNull ErrorView errorView, @NonNull ProgressBar loadingView) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
        this.tabBar = tabBar;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView below rather than by the inflater, so
        // it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.fragment_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGraphBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups follow the field order, and id tracks the current one, so with several
            // views absent the message names the earliest, for example view_pager before tab_bar.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.tab_bar;
            GraphTabBarView tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The root cast expects a ConstraintLayout; any other root type fails with a
            // ClassCastException after all five lookups have succeeded.
            return new FragmentGraphBinding((ConstraintLayout) rootView, viewPager, closeButton, tabBar, errorView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
