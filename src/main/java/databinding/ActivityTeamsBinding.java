/*
 * Binds the team list screen, which has a search bar and a RecyclerView together with a toolbar, a
 * loading view and an error view. Its error view is typed ErrorView, not the ErrorViewV2 used by
 * the other screens bound here. bind finds the five views by id in order and throws at the first
 * absent one.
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
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_teams.
public final class ActivityTeamsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed ErrorView, so the view under error_view must be of that class, or the implicit cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final ToolbarV2 toolbar;

    public ActivityTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull LoadingView progress, @NonNull RecyclerView recycler, @NonNull SearchBar searchBar, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.progress = progress;
        this.recycler = recycler;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the view is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. With error_view and progress present but the recycler
        // missing, id is R.id.activity_teams_recycler at the break, and search_bar is never
        // checked.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.progress;
            LoadingView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The recycler and toolbar use ids prefixed with the layout name, unlike error_view
            // and progress.
            id = R.id.activity_teams_recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.search_bar;
            SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.activity_teams_toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityTeamsBinding((ConstraintLayout) rootView, errorView, progress, recycler, searchBar, toolbar);
        }
        // Builds the message from the id of the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
