/*
 * Binds activity_player_list to typed fields for an error view, a loading view, a RecyclerView, a
 * search bar and a toolbar, all under a ConstraintLayout root. Callers inflate the layout or pass
 * an existing root to bind. bind resolves each id in order and either builds the binding or throws
 * a NullPointerException naming the first missing id. Every one of the five children is required,
 * so a layout variant lacking any of them cannot be bound.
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

// View binding for the layout activity_player_list.
public final class PlayerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Filled from the id rvPlayer, whose name differs from this field's.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SearchBar searchBar;

    /**
     * Filled from the id playerListToolbar, whose name differs from this field's.
     */
    @NonNull
    public final ToolbarV2 toolbar;

    public PlayerListBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull LoadingView loadingView, @NonNull RecyclerView listView, @NonNull SearchBar searchBar, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.listView = listView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the screen's own root is returned. The root is added to parent
        // afterwards only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_player_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.errorView;
            // For these widget types, a view with the right id but another class fails with
            // ClassCastException at the assignment, not with the missing-id message.
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.rvPlayer;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.searchBar;
            SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.playerListToolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Requires the root itself to be a ConstraintLayout, otherwise the cast throws even
            // when all five children were found.
            return new PlayerListBinding((ConstraintLayout) rootView, errorView, loadingView, listView, searchBar, toolbar);
        }
        // Reports the first missing child by its resource entry name, e.g. searchBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
