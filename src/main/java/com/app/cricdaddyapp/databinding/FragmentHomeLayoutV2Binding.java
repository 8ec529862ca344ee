/*
 * Binds the home screen's toolbar, ViewPager, TabLayout and ErrorView under a ConstraintLayout
 * root. inflate creates the root and passes it to bind. bind resolves toolbar, view_pager,
 * tab_layout and error_view in that order, and throws with the name of the first id it cannot
 * find. A returned binding therefore has all four references set.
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
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout fragment_home_layout_v2.
public final class FragmentHomeLayoutV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarV2 toolbar;

    /**
     * This is the older androidx ViewPager, a different class from the ViewPager2 used in the home
     * match layout, so adapter code written for one does not fit the other.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ErrorView errorView;

    /**
     * References are stored without checks; bind is the path that guarantees they are present.
     */
    public FragmentHomeLayoutV2Binding(@NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the addView below attaches the
        // root and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow the field order with id updated each time, so a missing toolbar is
            // reported before any later view that is also missing.
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The root cast expects a ConstraintLayout; a different root type throws a
            // ClassCastException after the lookups succeed.
            return new FragmentHomeLayoutV2Binding((ConstraintLayout) rootView, toolbar, viewPager, tabLayout, errorView);
        }
        // getResourceName maps the failed id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
