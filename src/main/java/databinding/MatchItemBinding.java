/*
 * Wraps an inflated match_item row and holds direct references to its 22 required child views, so
 * callers read them as fields instead of calling findViewById each time. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by resource id in a fixed
 * order and passes them all to the constructor. A binding is produced only when every child is
 * found; the first absent id ends the lookup and is reported by name in a NullPointerException. No
 * field is reassigned after construction, so a binding stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout match_item.
public final class MatchItemBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. bind fills it by casting the view it was given,
     * so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind looks this up under R.id.top_view, an id that does not match the field name.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView matchNumberText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView extraInfoText;

    /**
     * timeText, venueText and titleText are read from the ids title_tv, header_tv and
     * description_tv, in that order, so each field name differs from its id.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView venueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView team1LiveIcon;

    /**
     * Read from the id image4; team2Logo below comes from image5 in the same way.
     */
    @NonNull
    public final ImageView team1Logo;

    /**
     * Filled from the view with id team1_name_text, and team2Wickets below is filled from
     * team2_name_text.
     */
    @NonNull
    public final TextView team1Wickets;

    @NonNull
    public final TextView team1Score;

    @NonNull
    public final TextView team1Balls;

    @NonNull
    public final TextView team1Runs;

    @NonNull
    public final ImageView team2LiveIcon;

    @NonNull
    public final ImageView team2Logo;

    @NonNull
    public final TextView team2Wickets;

    @NonNull
    public final TextView team2Score;

    @NonNull
    public final TextView team2Balls;

    @NonNull
    public final TextView team2Runs;

    /**
     * Stores the given views without any checks. bind calls it only after every lookup has
     * returned a non-null view.
     */
    public MatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView matchNumberText, @NonNull TextView infoText, @NonNull TextView resultText, @NonNull TextView subtitleText, @NonNull TextView extraInfoText, @NonNull TextView timeText, @NonNull TextView venueText, @NonNull TextView titleText, @NonNull View separator, @NonNull ImageView team1LiveIcon, @NonNull ImageView team1Logo, @NonNull TextView team1Wickets, @NonNull TextView team1Score, @NonNull TextView team1Balls, @NonNull TextView team1Runs, @NonNull ImageView team2LiveIcon, @NonNull ImageView team2Logo, @NonNull TextView team2Wickets, @NonNull TextView team2Score, @NonNull TextView team2Balls, @NonNull TextView team2Runs) {
        this.rootView = rootView;
        this.divider = divider;
        this.matchNumberText = matchNumberText;
        this.infoText = infoText;
        this.resultText = resultText;
        this.subtitleText = subtitleText;
        this.extraInfoText = extraInfoText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.titleText = titleText;
        this.separator = separator;
        this.team1LiveIcon = team1LiveIcon;
        this.team1Logo = team1Logo;
        this.team1Wickets = team1Wickets;
        this.team1Score = team1Score;
        this.team1Balls = team1Balls;
        this.team1Runs = team1Runs;
        this.team2LiveIcon = team2LiveIcon;
        this.team2Logo = team2Logo;
        this.team2Wickets = team2Wickets;
        this.team2Score = team2Score;
        this.team2Balls = team2Balls;
        this.team2Runs = team2Runs;
    }

    /**
     * Returns the ConstraintLayout that bind received, the view whose descendants all the public
     * fields refer to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root element are not
     * turned into layout params until the root is added to a container.
     */
    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than the
        // parent. The parent, when given, is still used to build the root's layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.match_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException, so callers must supply a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from match_item, not only one created by inflate.
     */
    @NonNull
    public static MatchItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after the labeled block it still names the
        // lookup that failed.
        int id;
        // Each break leaves this block early and skips the return, jumping to the error lines
        // after it. Control reaches the return only when all 22 lookups succeed.
        missingId: {
            id = R.id.top_view;
            // findChildViewById searches beneath rootView and returns null when no descendant
            // carries the id, which is the only failure this block checks.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.match_number_text;
            TextView matchNumberText = ViewBindings.findChildViewById(rootView, id);
            if (matchNumberText == null) {
                break missingId;
            }
            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.extra_info_text;
            TextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoText == null) {
                break missingId;
            }
            id = R.id.title_tv;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.header_tv;
            TextView venueText = ViewBindings.findChildViewById(rootView, id);
            if (venueText == null) {
                break missingId;
            }
            id = R.id.description_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.match_item_separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.team1_live_icon;
            ImageView team1LiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (team1LiveIcon == null) {
                break missingId;
            }
            id = R.id.image4;
            ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
            if (team1Logo == null) {
                break missingId;
            }
            id = R.id.team1_name_text;
            TextView team1Wickets = ViewBindings.findChildViewById(rootView, id);
            if (team1Wickets == null) {
                break missingId;
            }
            id = R.id.team1_score;
            TextView team1Score = ViewBindings.findChildViewById(rootView, id);
            if (team1Score == null) {
                break missingId;
            }
            id = R.id.team1_balls;
            TextView team1Balls = ViewBindings.findChildViewById(rootView, id);
            if (team1Balls == null) {
                break missingId;
            }
            id = R.id.team1_runs;
            TextView team1Runs = ViewBindings.findChildViewById(rootView, id);
            if (team1Runs == null) {
                break missingId;
            }
            id = R.id.team2_live_icon;
            ImageView team2LiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (team2LiveIcon == null) {
                break missingId;
            }
            id = R.id.image5;
            ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
            if (team2Logo == null) {
                break missingId;
            }
            id = R.id.team2_name_text;
            TextView team2Wickets = ViewBindings.findChildViewById(rootView, id);
            if (team2Wickets == null) {
                break missingId;
            }
            id = R.id.team2_score;
            TextView team2Score = ViewBindings.findChildViewById(rootView, id);
            if (team2Score == null) {
                break missingId;
            }
            id = R.id.team2_balls;
            TextView team2Balls = ViewBindings.findChildViewById(rootView, id);
            if (team2Balls == null) {
                break missingId;
            }
            id = R.id.team2_runs;
            TextView team2Runs = ViewBindings.findChildViewById(rootView, id);
            if (team2Runs == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new MatchItemBinding((ConstraintLayout) rootView, divider, matchNumberText, infoText, resultText, subtitleText, extraInfoText, timeText, venueText, titleText, separator, team1LiveIcon, team1Logo, team1Wickets, team1Score, team1Balls, team1Runs, team2LiveIcon, team2Logo, team2Wickets, team2Score, team2Balls, team2Runs);
        }
        // Turns the failing id into its full resource name. For example, an absent team2_runs
        // child yields a message ending in id/team2_runs, which points to the missing child in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or inflate see this NullPointerException rather than a binding with a
        // null field, so every @NonNull field holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
