/*
 * Binds the points table screen: a segment widget, recycler, error view, two linear layouts for
 * header and content, and a loading view stored as progressView. inflate builds the tree from the
 * layout and hands its root to bind. bind resolves all six children by id in a fixed order. It
 * returns a binding only when every child exists and otherwise throws, naming the first missing
 * id.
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
import android.widget.LinearLayout;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;

// View binding for the layout fragment_point_table_layout.
public final class FragmentPointTableLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SegmentWidget segmentWidget;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ErrorView errorView;

    /**
     * The header and content fields are both LinearLayout and sit next to each other in the
     * constructor, so swapping those two arguments would compile and silently exchange the views.
     */
    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * Despite the name, this is a LoadingView found by the id progress_view, not a framework
     * progress bar.
     */
    @NonNull
    public final LoadingView progressView;

    public FragmentPointTableLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull SegmentWidget segmentWidget, @NonNull RecyclerView recyclerView, @NonNull ErrorView errorView, @NonNull LinearLayout headerView, @NonNull LinearLayout contentView, @NonNull LoadingView progressView) {
        this.rootView = rootView;
        this.segmentWidget = segmentWidget;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attachment is manual so the inflated root
        // is what bind receives. A null parent combined with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_point_table_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointTableLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Order of lookups: segment widget, recycler, error, header, content, progress. A break
        // leaves id at the first one that returned null.
        missingId: {
            id = R.id.segment_widget;
            SegmentWidget segmentWidget = ViewBindings.findChildViewById(rootView, id);
            if (segmentWidget == null) {
                break missingId;
            }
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
            id = R.id.header_view;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // The loading view's id is progress_view, so the lookup follows that id rather than a
            // loading_view id.
            id = R.id.progress_view;
            LoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the layout root is a different view type.
            return new FragmentPointTableLayoutBinding((ConstraintLayout) rootView, segmentWidget, recyclerView, errorView, headerView, contentView, progressView);
        }
        // Converts the id of the failed lookup into its resource name so the exception identifies
        // the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
