/*
 * Binds the home match layout under a ConstraintLayout root: a RecyclerView, a ViewPager2, a
 * CardView, a TabLayout, a LoadingView and an ErrorViewV2. inflate creates the root and passes it
 * to bind. bind looks up recycler_view, pager, dot_card, tab_layout, loading_view and error_view
 * in that order. It throws with the name of the first id it cannot find, so any binding it returns
 * has all six fields set.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.ErrorViewV2;

// View binding for the layout fragment_home_match_v2.
public final class FragmentHomeMatchV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a ViewPager2, not the older ViewPager used in the other layouts, so it takes a
     * RecyclerView-style adapter.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final CardView dotCard;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorViewV2 errorView;

    /**
     * The six view arguments are stored as given with no null checks; only a binding returned by
     * bind is known to be complete.
     */
    public FragmentHomeMatchV2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 pager, @NonNull CardView dotCard, @NonNull TabLayout tabLayout, @NonNull LoadingView loadingView, @NonNull ErrorViewV2 errorView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.pager = pager;
        this.dotCard = dotCard;
        this.tabLayout = tabLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent inflates the root without parent layout params and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMatchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried out by the explicit addView below, so true needs a non-null
        // parent; false leaves the root detached even when a parent is given.
        View root = inflater.inflate(R.layout.fragment_home_match_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMatchV2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so with pager and loading_view both absent the message
        // names pager, because pager is checked earlier.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.dot_card;
            CardView dotCard = ViewBindings.findChildViewById(rootView, id);
            if (dotCard == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the cast expects a ConstraintLayout root
            // and throws a ClassCastException for any other type.
            return new FragmentHomeMatchV2Binding((ConstraintLayout) rootView, recyclerView, pager, dotCard, tabLayout, loadingView, errorView);
        }
        // The id left in place by the break is turned into its full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
