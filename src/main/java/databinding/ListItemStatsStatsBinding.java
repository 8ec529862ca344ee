/*
 * Binds list_item_stats_stats, a LinearLayout row of five TextViews for rank, player, team, runs
 * and innings. bind resolves them beneath the root in that fixed order. The first lookup that
 * returns null aborts the whole binding with a NullPointerException naming that ID, so no partial
 * binding is ever returned. Both inflate overloads funnel into bind, so the same check runs
 * whether the row is freshly inflated or an existing root is passed in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout list_item_stats_stats.
public final class ListItemStatsStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statsStatsTxtvwRank;

    @NonNull
    public final TextView statsStatsTxtvwPlayer;

    @NonNull
    public final TextView statsStatsTxtvwTeam;

    @NonNull
    public final TextView statsStatsTxtvwRuns;

    @NonNull
    public final TextView statsStatsTxtvwInnings;

    /**
     * Takes the views in the same order bind finds them. bind reaches this call only after every
     * lookup has succeeded, so none of the arguments it passes is null.
     */
    public ListItemStatsStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView statsStatsTxtvwRank, @NonNull TextView statsStatsTxtvwPlayer, @NonNull TextView statsStatsTxtvwTeam, @NonNull TextView statsStatsTxtvwRuns, @NonNull TextView statsStatsTxtvwInnings) {
        this.rootView = rootView;
        this.statsStatsTxtvwRank = statsStatsTxtvwRank;
        this.statsStatsTxtvwPlayer = statsStatsTxtvwPlayer;
        this.statsStatsTxtvwTeam = statsStatsTxtvwTeam;
        this.statsStatsTxtvwRuns = statsStatsTxtvwRuns;
        this.statsStatsTxtvwInnings = statsStatsTxtvwInnings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemStatsStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemStatsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.list_item_stats_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemStatsStatsBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before searching, so on a break id names the failing view. For
        // example, if runs and innings are both absent, the exception reports
        // stats_stats_txtvw_runs, because that view is checked first.
        missingId: {
            id = R.id.stats_stats_txtvw_rank;
            TextView statsStatsTxtvwRank = ViewBindings.findChildViewById(rootView, id);
            if (statsStatsTxtvwRank == null) {
                break missingId;
            }
            id = R.id.stats_stats_txtvw_player;
            TextView statsStatsTxtvwPlayer = ViewBindings.findChildViewById(rootView, id);
            if (statsStatsTxtvwPlayer == null) {
                break missingId;
            }
            id = R.id.stats_stats_txtvw_team;
            TextView statsStatsTxtvwTeam = ViewBindings.findChildViewById(rootView, id);
            if (statsStatsTxtvwTeam == null) {
                break missingId;
            }
            id = R.id.stats_stats_txtvw_runs;
            TextView statsStatsTxtvwRuns = ViewBindings.findChildViewById(rootView, id);
            if (statsStatsTxtvwRuns == null) {
                break missingId;
            }
            id = R.id.stats_stats_txtvw_innings;
            TextView statsStatsTxtvwInnings = ViewBindings.findChildViewById(rootView, id);
            if (statsStatsTxtvwInnings == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ListItemStatsStatsBinding((LinearLayout) rootView, statsStatsTxtvwRank, statsStatsTxtvwPlayer, statsStatsTxtvwTeam, statsStatsTxtvwRuns, statsStatsTxtvwInnings);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example ending in
        // id/stats_stats_txtvw_rank.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
