/*
 * Binds the match-line info layout, which has a mini score header, loading and error views, a
 * frame holding the content, and a recycler. inflate builds the tree and hands the root to bind.
 * bind resolves all five children by id before constructing the binding, so a caller either gets
 * every reference or an exception naming the first child it could not find. The root must be a
 * ConstraintLayout.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_matchline_info.
public final class FragmentMatchlineInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MiniScoreV2View miniScoreView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The argument order matches the call at the end of bind. Reordering parameters here requires
     * the same change there, or same-typed views could be swapped silently.
     */
    public FragmentMatchlineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MiniScoreV2View miniScoreView, @NonNull LoadingView loadingView, @NonNull ErrorView errorView, @NonNull FrameLayout contentView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.miniScoreView = miniScoreView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchlineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params and attaches afterwards, so bind always
        // receives the layout's own root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_matchline_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchlineInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: mini score, loading, error, content, recycler. The
        // exception reports the first child that is absent in that order, even if later ones are
        // also missing.
        missingId: {
            id = R.id.mini_score_view;
            MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, id);
            if (miniScoreView == null) {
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
            // The contentView field is bound to the id info_content_view, not a content_view id,
            // so renaming that id in the layout makes this lookup fail.
            id = R.id.info_content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed. The root cast throws ClassCastException
            // if the layout's top element is not a ConstraintLayout.
            return new FragmentMatchlineInfoBinding((ConstraintLayout) rootView, miniScoreView, loadingView, errorView, contentView, recyclerView);
        }
        // The id still holds the value of the lookup that broke out, so the resource name printed
        // is that of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
