package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_home_match_v2.
public final class FragmentHomeMatchV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final CardView dotCard;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView emptyView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final TextView retryView;

    @NonNull
    public final ViewPager2 carouselView;

    @NonNull
    public final RecyclerView listView;

    public FragmentHomeMatchV2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 pager, @NonNull CardView dotCard, @NonNull LoadingView loadingView, @NonNull ErrorView emptyView, @NonNull ErrorView errorView, @NonNull TextView retryView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.pager = pager;
        this.dotCard = dotCard;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.retryView = retryView;
        this.carouselView = pager;
        this.listView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMatchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_match_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMatchV2Binding bind(@NonNull View rootView) {
        int id;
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
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.empty_view;
            ErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.retry_view;
            TextView retryView = ViewBindings.findChildViewById(rootView, id);
            if (retryView == null) {
                break missingId;
            }
            return new FragmentHomeMatchV2Binding((ConstraintLayout) rootView, recyclerView, pager, dotCard, loadingView, emptyView, errorView, retryView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
