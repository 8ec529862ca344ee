/*
 * Binds the squad_team_view_layout layout, a ConstraintLayout root holding nine children. These
 * are a team logo ImageView, a LoadingView, an ErrorView, two TextViews and four RecyclerViews.
 * inflate creates the tree and delegates to bind. bind resolves the children in a fixed order and
 * returns them in one binding. It throws at the first ID it cannot find, naming that ID, and
 * leaves the IDs after it unchecked. The four RecyclerView fields share a type, so their position
 * in the constructor call decides which list each field holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

// View binding for the layout squad_team_view_layout.
public final class SquadTeamViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView teamLogo;

    /**
     * loadingView and errorView are found by ID like the other children, and bind casts them to
     * their declared classes.
     */
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView actionButton;

    /**
     * The four list fields are all RecyclerView, so only their order, kept the same here, in the
     * constructor and in bind, ties each field to its ID.
     */
    @NonNull
    public final RecyclerView wicketKeepersList;

    @NonNull
    public final RecyclerView battersList;

    @NonNull
    public final RecyclerView allRoundersList;

    @NonNull
    public final RecyclerView bowlersList;

    /**
     * Ten positional arguments with repeated types (two TextViews, four RecyclerViews), so a swap
     * in a direct call compiles; the values are stored without checks.
     */
    public SquadTeamViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView teamLogo, @NonNull LoadingView loadingView, @NonNull ErrorView errorView, @NonNull TextView teamName, @NonNull TextView actionButton, @NonNull RecyclerView wicketKeepersList, @NonNull RecyclerView battersList, @NonNull RecyclerView allRoundersList, @NonNull RecyclerView bowlersList) {
        this.rootView = rootView;
        this.teamLogo = teamLogo;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.teamName = teamName;
        this.actionButton = actionButton;
        this.wicketKeepersList = wicketKeepersList;
        this.battersList = battersList;
        this.allRoundersList = allRoundersList;
        this.bowlersList = bowlersList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquadTeamViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquadTeamViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below does it and needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.squad_team_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquadTeamViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from team_logo to bowlers_list, and the first null breaks out with id set.
        // If error_view and bowlers_list were both absent, error_view would be named, being third
        // of nine.
        missingId: {
            id = R.id.team_logo;
            ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamLogo == null) {
                break missingId;
            }
            id = R.id.loading_view;
            // Assigning to LoadingView casts the found view, so a view of another class under
            // loading_view throws ClassCastException.
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.team_name;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }
            id = R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.wicket_keepers_list;
            // Each list lookup is checked on its own, so a layout that defines batters_list but
            // not wicket_keepers_list fails here before reaching the batters list.
            RecyclerView wicketKeepersList = ViewBindings.findChildViewById(rootView, id);
            if (wicketKeepersList == null) {
                break missingId;
            }
            id = R.id.batters_list;
            RecyclerView battersList = ViewBindings.findChildViewById(rootView, id);
            if (battersList == null) {
                break missingId;
            }
            id = R.id.all_rounders_list;
            RecyclerView allRoundersList = ViewBindings.findChildViewById(rootView, id);
            if (allRoundersList == null) {
                break missingId;
            }
            id = R.id.bowlers_list;
            RecyclerView bowlersList = ViewBindings.findChildViewById(rootView, id);
            if (bowlersList == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; the four lists are passed in the same order as
            // the fields.
            return new SquadTeamViewLayoutBinding((ConstraintLayout) rootView, teamLogo, loadingView, errorView, teamName, actionButton, wicketKeepersList, battersList, allRoundersList, bowlersList);
        }
        // The first failing ID is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
