/*
 * Maps the ten statistic cells of the player_bowling layout to TextViews under a TableLayout root:
 * matches, innings, balls, runs, wickets, best, average, economy, strike rate and five-wicket
 * count. inflate produces the table and bind resolves each cell by id in that order, so an
 * instance exists only when all ten are present. The fields are final and public, and the class
 * itself sets no text.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout player_bowling.
public final class PlayerBowlingBinding implements ViewBinding {
    /**
     * bind casts the view it receives to TableLayout, so the root of player_bowling must be that
     * class or binding throws ClassCastException.
     */
    @NonNull
    private final TableLayout rootView;

    /**
     * Every statistic field is a TextView, whether or not it holds a number. Values therefore
     * reach the screen only as strings that the caller formats.
     */
    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView innings;

    @NonNull
    public final TextView balls;

    @NonNull
    public final TextView runs;

    @NonNull
    public final TextView wickets;

    @NonNull
    public final TextView best;

    @NonNull
    public final TextView average;

    @NonNull
    public final TextView economy;

    /**
     * Filled from R.id.strike_rate. The camelCase field corresponds to the snake_case id used in
     * bind.
     */
    @NonNull
    public final TextView strikeRate;

    @NonNull
    public final TextView fiveWickets;

    /**
     * Ten TextView parameters of one type come in a row, so a positional mistake compiles
     * silently. Keep this order the same as the argument list in bind's return statement.
     */
    public PlayerBowlingBinding(@NonNull TableLayout rootView, @NonNull TextView matches, @NonNull TextView innings, @NonNull TextView balls, @NonNull TextView runs, @NonNull TextView wickets, @NonNull TextView best, @NonNull TextView average, @NonNull TextView economy, @NonNull TextView strikeRate, @NonNull TextView fiveWickets) {
        this.rootView = rootView;
        this.matches = matches;
        this.innings = innings;
        this.balls = balls;
        this.runs = runs;
        this.wickets = wickets;
        this.best = best;
        this.average = average;
        this.economy = economy;
        this.strikeRate = strikeRate;
        this.fiveWickets = fiveWickets;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBowlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBowlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. The addView below attaches the root when attachToParent
        // is true, and it requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.player_bowling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBowlingBinding bind(@NonNull View rootView) {
        int id;
        // The ten lookups run in field order. For example, if matches through wickets are found
        // but best is absent, the break leaves id as R.id.best. average, economy, strike_rate and
        // five_wickets are then never searched.
        missingId: {
            id = R.id.matches;
            TextView matches = ViewBindings.findChildViewById(rootView, id);
            if (matches == null) {
                break missingId;
            }
            id = R.id.innings;
            TextView innings = ViewBindings.findChildViewById(rootView, id);
            if (innings == null) {
                break missingId;
            }
            id = R.id.balls;
            TextView balls = ViewBindings.findChildViewById(rootView, id);
            if (balls == null) {
                break missingId;
            }
            id = R.id.runs;
            TextView runs = ViewBindings.findChildViewById(rootView, id);
            if (runs == null) {
                break missingId;
            }
            id = R.id.wickets;
            TextView wickets = ViewBindings.findChildViewById(rootView, id);
            if (wickets == null) {
                break missingId;
            }
            id = R.id.best;
            TextView best = ViewBindings.findChildViewById(rootView, id);
            if (best == null) {
                break missingId;
            }
            id = R.id.average;
            TextView average = ViewBindings.findChildViewById(rootView, id);
            if (average == null) {
                break missingId;
            }
            id = R.id.economy;
            TextView economy = ViewBindings.findChildViewById(rootView, id);
            if (economy == null) {
                break missingId;
            }
            id = R.id.strike_rate;
            TextView strikeRate = ViewBindings.findChildViewById(rootView, id);
            if (strikeRate == null) {
                break missingId;
            }
            id = R.id.five_wickets;
            TextView fiveWickets = ViewBindings.findChildViewById(rootView, id);
            if (fiveWickets == null) {
                break missingId;
            }
            // All ten cells were found. The arguments go to the constructor in its declared order,
            // with the root cast to TableLayout first.
            return new PlayerBowlingBinding((TableLayout) rootView, matches, innings, balls, runs, wickets, best, average, economy, strikeRate, fiveWickets);
        }
        // Turns the id that stopped the lookups into its full resource name, so the message
        // identifies the first missing cell.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
