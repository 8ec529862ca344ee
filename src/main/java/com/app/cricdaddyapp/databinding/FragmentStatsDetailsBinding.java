/*
 * Maps the fragment_stats_details layout, under a ConstraintLayout root, to ten typed fields.
 * These are two LinearLayouts (header and contentLayout), an ImageView, four TextViews, a
 * RecyclerView, a LoadingView and an ErrorView. inflate builds the tree and forwards it to bind.
 * bind resolves the ten ids one after another and constructs the binding only if none is missing;
 * otherwise it throws, naming the first absent id.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_stats_details.
public final class FragmentStatsDetailsBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; its type matches the cast in bind, so the two must change
     * together.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView detail;

    /**
     * count is a TextView, not a number; any count shown has to be set on it as text by the
     * caller.
     */
    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView errorView;

    /**
     * The parameter order must match the call at the end of bind. title, subtitle, detail and
     * count are four TextViews in a row, so swapping two of them still compiles but binds the
     * wrong views to the fields.
     */
    public FragmentStatsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout header, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView detail, @NonNull TextView count, @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.header = header;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.count = count;
        this.contentLayout = contentLayout;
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
    public static FragmentStatsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind to cast. Attaching happens
        // only through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stats_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The ids content_layout, recycler_view, loading_view and error_view also appear in other
        // bindings in this package. That works because each lookup searches only the views under
        // the given rootView.
        missingId: {
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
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
            // All ten references are non-null here. The root cast still throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FragmentStatsDetailsBinding((ConstraintLayout) rootView, header, image, title, subtitle, detail, count, contentLayout, recyclerView, loadingView, errorView);
        }
        // Example: if only count is missing, the first five lookups succeed and id is R.id.count
        // when the block is left, so the message names count. content_layout and the ids after it
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
