/*
 * Binds the player_batting layout, a TableLayout of twelve TextViews, to typed final fields so
 * callers can fill each stat cell directly. Inflating through either inflate method, or passing an
 * existing root to bind, leads to the same id lookups, done one at a time. A missing id stops the
 * lookups at that point and is reported by its resource name in a NullPointerException. Otherwise
 * all twelve views and the root go into the constructor together.
 */
package databinding;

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

// View binding for the layout player_batting.
public final class PlayerBattingBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it as a TableLayout.
     */
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TextView average;

    @NonNull
    public final TextView balls;

    @NonNull
    public final TextView fifties;

    @NonNull
    public final TextView fours;

    @NonNull
    public final TextView highScore;

    @NonNull
    public final TextView hundreds;

    @NonNull
    public final TextView innings;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView notOut;

    @NonNull
    public final TextView runs;

    @NonNull
    public final TextView sixes;

    @NonNull
    public final TextView strikeRate;

    /**
     * Parameters follow the same alphabetical order as the lookups in bind. All are TextViews, so
     * swapping two arguments compiles and silently puts one stat in another's cell.
     */
    public PlayerBattingBinding(@NonNull TableLayout rootView, @NonNull TextView average, @NonNull TextView balls, @NonNull TextView fifties, @NonNull TextView fours, @NonNull TextView highScore, @NonNull TextView hundreds, @NonNull TextView innings, @NonNull TextView matches, @NonNull TextView notOut, @NonNull TextView runs, @NonNull TextView sixes, @NonNull TextView strikeRate) {
        this.rootView = rootView;
        this.average = average;
        this.balls = balls;
        this.fifties = fifties;
        this.fours = fours;
        this.highScore = highScore;
        this.hundreds = hundreds;
        this.innings = innings;
        this.matches = matches;
        this.notOut = notOut;
        this.runs = runs;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBattingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the table root itself, not parent, which is the view bind
        // needs. When attaching, parent must be non-null.
        View root = inflater.inflate(R.layout.player_batting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBattingBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error path below can name the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.average;
            // A view found under this id but of a class other than TextView fails here with
            // ClassCastException, not with the missing-view message.
            TextView average = ViewBindings.findChildViewById(rootView, id);
            if (average == null) {
                break missingId;
            }
            id = R.id.balls;
            TextView balls = ViewBindings.findChildViewById(rootView, id);
            if (balls == null) {
                break missingId;
            }
            id = R.id.fifties;
            TextView fifties = ViewBindings.findChildViewById(rootView, id);
            if (fifties == null) {
                break missingId;
            }
            id = R.id.fours;
            TextView fours = ViewBindings.findChildViewById(rootView, id);
            if (fours == null) {
                break missingId;
            }
            // The field-to-id mapping is fixed here: highScore reads high_score, notOut reads
            // not_out and strikeRate reads strike_rate.
            id = R.id.high_score;
            TextView highScore = ViewBindings.findChildViewById(rootView, id);
            if (highScore == null) {
                break missingId;
            }
            id = R.id.hundreds;
            TextView hundreds = ViewBindings.findChildViewById(rootView, id);
            if (hundreds == null) {
                break missingId;
            }
            id = R.id.innings;
            TextView innings = ViewBindings.findChildViewById(rootView, id);
            if (innings == null) {
                break missingId;
            }
            id = R.id.matches;
            TextView matches = ViewBindings.findChildViewById(rootView, id);
            if (matches == null) {
                break missingId;
            }
            id = R.id.not_out;
            TextView notOut = ViewBindings.findChildViewById(rootView, id);
            if (notOut == null) {
                break missingId;
            }
            id = R.id.runs;
            TextView runs = ViewBindings.findChildViewById(rootView, id);
            if (runs == null) {
                break missingId;
            }
            id = R.id.sixes;
            TextView sixes = ViewBindings.findChildViewById(rootView, id);
            if (sixes == null) {
                break missingId;
            }
            id = R.id.strike_rate;
            TextView strikeRate = ViewBindings.findChildViewById(rootView, id);
            if (strikeRate == null) {
                break missingId;
            }
            // Requires the root itself to be a TableLayout, or the cast throws even when all
            // twelve cells were found.
            return new PlayerBattingBinding((TableLayout) rootView, average, balls, fifties, fours, highScore, hundreds, innings, matches, notOut, runs, sixes, strikeRate);
        }
        // Turns the numeric id into its resource entry name, so the message names the missing
        // cell, e.g. strike_rate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
