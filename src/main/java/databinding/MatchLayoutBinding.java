/*
 * Binds the story_view_match_layout screen: an error view, a shimmer placeholder and two
 * RecyclerViews. bind finds the four children by id in order and throws a NullPointerException
 * naming the first one absent; inflate builds the tree and delegates to bind. The constructor sets
 * three extra public fields as aliases, so each refers to the same view object as one of the four
 * looked-up fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout story_view_match_layout.
public final class MatchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final RecyclerView matchList;

    /**
     * Same object as errorView, so changing visibility through either name changes one view.
     */
    @NonNull
    public final ErrorView offlineView;

    // SnapshotCallback's names for the two lists.
    @NonNull
    public final RecyclerView listView;

    /**
     * Same RecyclerView as articleList, which bind reads from the matchRecyclerView id. listView,
     * declared above, is matchList, read from storyRecyclerView.
     */
    @NonNull
    public final RecyclerView contentLayout;

    /**
     * Takes only the four looked-up views and derives the three aliases from them, so callers
     * never pass the aliases separately.
     */
    public MatchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView articleList, @NonNull RecyclerView matchList) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.shimmerLayout = shimmerLayout;
        this.articleList = articleList;
        this.matchList = matchList;
        this.offlineView = errorView;
        this.listView = matchList;
        this.contentLayout = articleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only shapes the root's layout params. Attaching, when asked for, happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.story_view_match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.errorView;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.facebookShimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            // articleList is read from matchRecyclerView and matchList from storyRecyclerView, so
            // the field names and ids do not line up.
            id = R.id.matchRecyclerView;
            RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
            if (articleList == null) {
                break missingId;
            }
            id = R.id.storyRecyclerView;
            RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
            if (matchList == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new MatchLayoutBinding((ConstraintLayout) rootView, errorView, shimmerLayout, articleList, matchList);
        }
        // id still holds whichever of the four lookups returned null, and its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
