/*
 * Binds activity_graph_full_screen: a back button, an ErrorView, a GraphFooterView and a
 * GraphView, plus layouts and TextViews for the selected tab, the left and right rates, team
 * names, the odds message and runs. inflate builds the tree and passes it to bind, which checks
 * sixteen ids one after another and returns a binding only when all are found. A missing view ends
 * the search at once and is reported by resource name in a NullPointerException. Fields,
 * constructor parameters and lookups do not share one order, so each must be matched by name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;
import com.app.welvovik.features.matchLine.graph.GraphFooterView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout activity_graph_full_screen.
public final class GraphFullScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ErrorView errorView;

    /**
     * A custom view type found by R.id.graph_footer_view. The lookup assigns it unchecked, so the
     * layout must declare this class, or bind throws ClassCastException.
     */
    @NonNull
    public final GraphFooterView graphFooterView;

    @NonNull
    public final ConstraintLayout selectTabButton;

    @NonNull
    public final TextView tvSelectedTab;

    @NonNull
    public final GraphView graphView;

    @NonNull
    public final LinearLayout llShowOddsScore;

    @NonNull
    public final TextView tvLeftRate;

    @NonNull
    public final TextView tvRightRate;

    @NonNull
    public final ConstraintLayout scoreTvCl;

    /**
     * Looked up by R.id.tv_team_a, the id that GraphFooterBinding reads into tvTeamA. tvGraphTeam2
     * and tvGraphTeamBoth likewise use tv_team_b and tv_team_both.
     */
    @NonNull
    public final TextView tvGraphTeam1;

    @NonNull
    public final TextView tvFav;

    @NonNull
    public final TextView tvGraphTeam2;

    @NonNull
    public final TextView tvGraphTeamBoth;

    @NonNull
    public final TextView tvOddsMessage;

    @NonNull
    public final TextView tvShowRuns;

    /**
     * Parameter order differs from field order: after scoreTvCl come tvGraphTeamBoth, tvFav,
     * tvGraphTeam1 and tvGraphTeam2, so positional calls must follow this list, not the fields.
     */
    public GraphFullScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton, @NonNull ErrorView errorView, @NonNull GraphFooterView graphFooterView, @NonNull ConstraintLayout selectTabButton, @NonNull TextView tvSelectedTab, @NonNull GraphView graphView, @NonNull LinearLayout llShowOddsScore, @NonNull TextView tvLeftRate, @NonNull TextView tvRightRate, @NonNull ConstraintLayout scoreTvCl, @NonNull TextView tvGraphTeamBoth, @NonNull TextView tvFav, @NonNull TextView tvGraphTeam1, @NonNull TextView tvGraphTeam2, @NonNull TextView tvOddsMessage, @NonNull TextView tvShowRuns) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorView = errorView;
        this.graphFooterView = graphFooterView;
        this.selectTabButton = selectTabButton;
        this.tvSelectedTab = tvSelectedTab;
        this.graphView = graphView;
        this.llShowOddsScore = llShowOddsScore;
        this.tvLeftRate = tvLeftRate;
        this.tvRightRate = tvRightRate;
        this.scoreTvCl = scoreTvCl;
        this.tvGraphTeam1 = tvGraphTeam1;
        this.tvFav = tvFav;
        this.tvGraphTeam2 = tvGraphTeam2;
        this.tvGraphTeamBoth = tvGraphTeamBoth;
        this.tvOddsMessage = tvOddsMessage;
        this.tvShowRuns = tvShowRuns;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GraphFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned. The parent lends layout params
        // and, when attachToParent is true, must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_graph_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GraphFullScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. For example, a missing tv_fav breaks out with id equal to
        // R.id.tv_fav, and tv_team_b and every later id are never searched.
        missingId: {
            id = R.id.activity_graph_full_screen_back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // These two ids carry the layout name as a prefix, so the layout must declare them
            // under exactly these names.
            id = R.id.activity_graph_full_screen_error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.graph_footer_view;
            GraphFooterView graphFooterView = ViewBindings.findChildViewById(rootView, id);
            if (graphFooterView == null) {
                break missingId;
            }
            id = R.id.select_tab_button;
            ConstraintLayout selectTabButton = ViewBindings.findChildViewById(rootView, id);
            if (selectTabButton == null) {
                break missingId;
            }
            id = R.id.tv_selected_tab;
            TextView tvSelectedTab = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTab == null) {
                break missingId;
            }
            id = R.id.graph_view;
            GraphView graphView = ViewBindings.findChildViewById(rootView, id);
            if (graphView == null) {
                break missingId;
            }
            id = R.id.ll_show_odds_score;
            LinearLayout llShowOddsScore = ViewBindings.findChildViewById(rootView, id);
            if (llShowOddsScore == null) {
                break missingId;
            }
            id = R.id.tv_left_rate;
            TextView tvLeftRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftRate == null) {
                break missingId;
            }
            id = R.id.tv_right_rate;
            TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRightRate == null) {
                break missingId;
            }
            id = R.id.score_tv_cl;
            ConstraintLayout scoreTvCl = ViewBindings.findChildViewById(rootView, id);
            if (scoreTvCl == null) {
                break missingId;
            }
            id = R.id.tv_team_a;
            TextView tvGraphTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGraphTeam1 == null) {
                break missingId;
            }
            id = R.id.tv_fav;
            TextView tvFav = ViewBindings.findChildViewById(rootView, id);
            if (tvFav == null) {
                break missingId;
            }
            id = R.id.tv_team_b;
            TextView tvGraphTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGraphTeam2 == null) {
                break missingId;
            }
            // tvGraphTeamBoth is found last of the team views but is passed to the constructor
            // first of them, as the call below shows.
            id = R.id.tv_team_both;
            TextView tvGraphTeamBoth = ViewBindings.findChildViewById(rootView, id);
            if (tvGraphTeamBoth == null) {
                break missingId;
            }
            id = R.id.tv_odds_message;
            TextView tvOddsMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsMessage == null) {
                break missingId;
            }
            id = R.id.tv_show_runs;
            TextView tvShowRuns = ViewBindings.findChildViewById(rootView, id);
            if (tvShowRuns == null) {
                break missingId;
            }
            // Arguments are in constructor order, not lookup order. Swapping tvGraphTeamBoth with
            // tvGraphTeam1 here would still compile, because both are TextView, yet each text
            // would land in the other's field.
            return new GraphFullScreenBinding((ConstraintLayout) rootView, backButton, errorView, graphFooterView, selectTabButton, tvSelectedTab, graphView, llShowOddsScore, tvLeftRate, tvRightRate, scoreTvCl, tvGraphTeamBoth, tvFav, tvGraphTeam1, tvGraphTeam2, tvOddsMessage, tvShowRuns);
        }
        // Reached only by a break above: id holds the first id that was not found, and its
        // resource name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
