/*
 * Gives typed access to the fragment_stats layout: a TabLayout, a ViewPager, a LoadingView and an
 * ErrorView inside a ConstraintLayout root. Instances come from inflate, which builds the views
 * and calls bind, or from bind applied to a tree built elsewhere. bind checks the four children in
 * order and throws for the first one that is missing.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_stats.
public final class FragmentStatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The tab strip and the pager are held as independent fields; nothing in this class connects
     * them.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LoadingView progressView;

    @NonNull
    public final ErrorView errorView;

    public FragmentStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull LoadingView progressView, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressView = progressView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the return value as the layout root
        // rather than the parent. With attachToRoot true, the inflater would return parent, and
        // the cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failure a single exit: any break skips the constructor
        // call and lands on the throw.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.progress_view;
            LoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            return new FragmentStatsBinding((ConstraintLayout) rootView, tabLayout, viewPager, progressView, errorView);
        }
        // Example: for a tree missing only progress_view, tab_layout and view_pager are found and
        // the block breaks with id = R.id.progress_view. error_view is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
