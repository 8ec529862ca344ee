/*
 * Binds the odds history screen: a recycler, mini score header, segment widget, content column,
 * error view, data frame and loading view. inflate builds the tree and passes its root to bind.
 * bind resolves seven children by id, in order, and throws on the first missing one. The binding
 * exposes eight child fields because inningsTabs is not looked up separately; it is set to the
 * same SegmentWidget as segmentWidget, so both fields always point at one view.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;

// View binding for the layout fragment_odd_history_v2_layout.
public final class FragmentOddHistoryV2LayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MiniScoreV2View miniScoreView;

    @NonNull
    public final SegmentWidget segmentWidget;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ErrorView errorView;

    /**
     * Has no id lookup or constructor parameter of its own. It always refers to the same object as
     * segmentWidget, so listeners or state set through either field affect the one widget.
     */
    @NonNull
    public final SegmentWidget inningsTabs;

    @NonNull
    public final FrameLayout dataView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Takes seven children, one fewer than the public child fields, since inningsTabs is derived
     * from segmentWidget. The argument order must match the call at the end of bind.
     */
    public FragmentOddHistoryV2LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MiniScoreV2View miniScoreView, @NonNull SegmentWidget segmentWidget, @NonNull LinearLayout contentView, @NonNull ErrorView errorView, @NonNull FrameLayout dataView, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.miniScoreView = miniScoreView;
        this.segmentWidget = segmentWidget;
        this.contentView = contentView;
        this.errorView = errorView;
        // Both fields share one instance, so inningsTabs == segmentWidget holds for every binding
        // this constructor builds.
        this.inningsTabs = segmentWidget;
        this.dataView = dataView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOddHistoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOddHistoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching separately keeps the inflated root as
        // bind's input. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_odd_history_v2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOddHistoryV2LayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recycler, mini score, segment widget, content, error, data, loading. Each
        // stores its id first, so a break reports the earliest child missing in that order.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.mini_score_view;
            MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, id);
            if (miniScoreView == null) {
                break missingId;
            }
            id = R.id.segment_widget;
            SegmentWidget segmentWidget = ViewBindings.findChildViewById(rootView, id);
            if (segmentWidget == null) {
                break missingId;
            }
            // The content view is a LinearLayout here, while the data view looked up next is a
            // FrameLayout. A layout that changes either type would fail with a ClassCastException
            // in findChildViewById's generic cast when the result is assigned.
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.data_view;
            FrameLayout dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Built only after all seven lookups succeed. The root cast throws ClassCastException
            // if the layout's top element is not a ConstraintLayout.
            return new FragmentOddHistoryV2LayoutBinding((ConstraintLayout) rootView, recyclerView, miniScoreView, segmentWidget, contentView, errorView, dataView, loadingView);
        }
        // id still holds the failing lookup's value, so the message names that child's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
