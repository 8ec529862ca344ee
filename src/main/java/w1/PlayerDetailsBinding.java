/*
 * Wraps the player_details layout, a ConstraintLayout root with fourteen TextViews. Both inflate
 * overloads create the tree and pass it to bind. bind resolves each child by id in a fixed order
 * and builds the instance only when all fourteen are found. When any child is absent, bind throws
 * a NullPointerException whose message holds the resource name of the first missing id. No other
 * state is kept; the fields are final and set once by the constructor.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout player_details.
public final class PlayerDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ballTv;

    @NonNull
    public final TextView ballValueTv;

    /**
     * Each field comes from an id that matches its name, either as written (propbat, tossView,
     * team1name, t1view, venueView) or with underscores between words (ball_tv, name_strickerBat,
     * over_ball_value_tv).
     */
    @NonNull
    public final TextView nameStrickerBat;

    @NonNull
    public final TextView propbat;

    @NonNull
    public final TextView tossView;

    @NonNull
    public final TextView team1name;

    @NonNull
    public final TextView team1score;

    @NonNull
    public final TextView overBallTv;

    @NonNull
    public final TextView overBallValueTv;

    @NonNull
    public final TextView team2name;

    @NonNull
    public final TextView team2score;

    @NonNull
    public final TextView t1view;

    @NonNull
    public final TextView t2view;

    @NonNull
    public final TextView venueView;

    /**
     * The parameters follow the lookup order in bind, with the root first. The constructor does no
     * checking, so a direct caller must supply non-null views itself.
     */
    public PlayerDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ballTv, @NonNull TextView ballValueTv, @NonNull TextView nameStrickerBat, @NonNull TextView propbat, @NonNull TextView tossView, @NonNull TextView team1name, @NonNull TextView team1score, @NonNull TextView overBallTv, @NonNull TextView overBallValueTv, @NonNull TextView team2name, @NonNull TextView team2score, @NonNull TextView t1view, @NonNull TextView t2view, @NonNull TextView venueView) {
        this.rootView = rootView;
        this.ballTv = ballTv;
        this.ballValueTv = ballValueTv;
        this.nameStrickerBat = nameStrickerBat;
        this.propbat = propbat;
        this.tossView = tossView;
        this.team1name = team1name;
        this.team1score = team1score;
        this.overBallTv = overBallTv;
        this.overBallValueTv = overBallValueTv;
        this.team2name = team2name;
        this.team2score = team2score;
        this.t1view = t1view;
        this.t2view = t2view;
        this.venueView = venueView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the tree unattached during inflation, and attaching is done explicitly
        // below. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.player_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDetailsBinding bind(@NonNull View rootView) {
        // Worked case: if ball_tv and ball_value_tv are found but name_strickerBat is not, id
        // equals R.id.name_strickerBat when the break runs. The message then reads "Missing
        // required view with ID: " followed by that id's package:id/name_strickerBat name.
        int id;
        missingId: {
            id = R.id.ball_tv;
            TextView ballTv = ViewBindings.findChildViewById(rootView, id);
            if (ballTv == null) {
                break missingId;
            }
            id = R.id.ball_value_tv;
            TextView ballValueTv = ViewBindings.findChildViewById(rootView, id);
            if (ballValueTv == null) {
                break missingId;
            }
            // The lookups run one after another and stop at the first null, so no later child is
            // searched once one is missing.
            id = R.id.name_strickerBat;
            TextView nameStrickerBat = ViewBindings.findChildViewById(rootView, id);
            if (nameStrickerBat == null) {
                break missingId;
            }
            id = R.id.propbat;
            TextView propbat = ViewBindings.findChildViewById(rootView, id);
            if (propbat == null) {
                break missingId;
            }
            id = R.id.tossView;
            TextView tossView = ViewBindings.findChildViewById(rootView, id);
            if (tossView == null) {
                break missingId;
            }
            id = R.id.team1name;
            TextView team1name = ViewBindings.findChildViewById(rootView, id);
            if (team1name == null) {
                break missingId;
            }
            id = R.id.team1score;
            TextView team1score = ViewBindings.findChildViewById(rootView, id);
            if (team1score == null) {
                break missingId;
            }
            id = R.id.over_ball_tv;
            TextView overBallTv = ViewBindings.findChildViewById(rootView, id);
            if (overBallTv == null) {
                break missingId;
            }
            id = R.id.over_ball_value_tv;
            TextView overBallValueTv = ViewBindings.findChildViewById(rootView, id);
            if (overBallValueTv == null) {
                break missingId;
            }
            id = R.id.team2name;
            TextView team2name = ViewBindings.findChildViewById(rootView, id);
            if (team2name == null) {
                break missingId;
            }
            id = R.id.team2score;
            TextView team2score = ViewBindings.findChildViewById(rootView, id);
            if (team2score == null) {
                break missingId;
            }
            id = R.id.t1view;
            TextView t1view = ViewBindings.findChildViewById(rootView, id);
            if (t1view == null) {
                break missingId;
            }
            id = R.id.t2view;
            TextView t2view = ViewBindings.findChildViewById(rootView, id);
            if (t2view == null) {
                break missingId;
            }
            id = R.id.venueView;
            TextView venueView = ViewBindings.findChildViewById(rootView, id);
            if (venueView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout. Because
            // the cast comes after all fourteen lookups, a root that is both the wrong type and
            // missing children reports the missing id instead.
            return new PlayerDetailsBinding((ConstraintLayout) rootView, ballTv, ballValueTv, nameStrickerBat, propbat, tossView, team1name, team1score, overBallTv, overBallValueTv, team2name, team2score, t1view, t2view, venueView);
        }
        // Reached only through a break, so id is always one of the fourteen ids tried above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
