/*
 * Collects the commentary screen's twelve views under a ConstraintLayout root, including a mini
 * score view, a team header, a filters view, a RecyclerView, two ProgressBars, an ErrorViewV2, a
 * floating action button, an empty-state text and a LinearLayout content container. inflate
 * creates the root and passes it to bind. bind resolves the eleven child ids in a fixed order,
 * from mini_score through content_view. It throws at the first id it cannot find, naming that id,
 * and otherwise builds the binding with every field set, so callers can use any field without a
 * null check.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sybelix.welvovik.widgets.ErrorViewV2;

// View binding for the layout fragment_commentary_layout.
public final class FragmentCommentaryLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MiniScoreV2View miniScore;

    @NonNull
    public final TeamHeaderView teamHeader;

    @NonNull
    public final CommentaryFiltersView commentaryFilters;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * progressBar and paginationView are both ProgressBars but are looked up under the distinct
     * ids progress_bar and pagination_view, so they refer to different views and neither can stand
     * in for the other.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ErrorViewV2 errorView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ProgressBar paginationView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * The twelve arguments are positional, with two ProgressBars among them, so swapping
     * progressBar and paginationView still compiles; bind passes them in the order their ids are
     * looked up, and nothing here checks for null.
     */
    public FragmentCommentaryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MiniScoreV2View miniScore, @NonNull TeamHeaderView teamHeader, @NonNull CommentaryFiltersView commentaryFilters, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull ProgressBar progressBar, @NonNull ErrorViewV2 errorView, @NonNull FloatingActionButton fab, @NonNull ProgressBar paginationView, @NonNull TextView emptyView, @NonNull LinearLayout contentView) {
        this.rootView = rootView;
        this.miniScore = miniScore;
        this.teamHeader = teamHeader;
        this.commentaryFilters = commentaryFilters;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.fab = fab;
        this.paginationView = paginationView;
        this.emptyView = emptyView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the addView below does the
        // attaching, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_commentary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentaryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so after a break the error path reports the view that
        // failed; for example, with fab and empty_view both absent the message names fab, because
        // fab is checked before empty_view.
        missingId: {
            id = R.id.mini_score;
            MiniScoreV2View miniScore = ViewBindings.findChildViewById(rootView, id);
            if (miniScore == null) {
                break missingId;
            }
            id = R.id.team_header;
            TeamHeaderView teamHeader = ViewBindings.findChildViewById(rootView, id);
            if (teamHeader == null) {
                break missingId;
            }
            id = R.id.commentary_filters;
            CommentaryFiltersView commentaryFilters = ViewBindings.findChildViewById(rootView, id);
            if (commentaryFilters == null) {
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
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            id = R.id.pagination_view;
            ProgressBar paginationView = ViewBindings.findChildViewById(rootView, id);
            if (paginationView == null) {
                break missingId;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // This is reached only after all eleven lookups have succeeded; the root cast expects
            // a ConstraintLayout and throws a ClassCastException for any other root type.
            return new FragmentCommentaryLayoutBinding((ConstraintLayout) rootView, miniScore, teamHeader, commentaryFilters, recyclerView, loadingView, progressBar, errorView, fab, paginationView, emptyView, contentView);
        }
        // getResourceName gives the full resource name of the failed id for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
