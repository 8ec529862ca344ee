package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout squad_team_view_layout.
public final class SquadTeamViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final RecyclerView wicketKeepersList;

    @NonNull
    public final RecyclerView battersList;

    @NonNull
    public final RecyclerView allRoundersList;

    @NonNull
    public final RecyclerView bowlersList;

    public SquadTeamViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView teamName, @NonNull TextView actionButton, @NonNull RecyclerView wicketKeepersList, @NonNull RecyclerView battersList, @NonNull RecyclerView allRoundersList, @NonNull RecyclerView bowlersList) {
        this.rootView = rootView;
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquadTeamViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.squad_team_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquadTeamViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            return new SquadTeamViewLayoutBinding((ConstraintLayout) rootView, teamName, actionButton, wicketKeepersList, battersList, allRoundersList, bowlersList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
