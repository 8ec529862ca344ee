/*
 * Binds the match_view_item card: header texts, a status strip, a share icon, two team rows with
 * flag, name and scores, and a timer. bind looks up 30 children by id in a fixed order and builds
 * the binding only if all of them exist; otherwise it throws a NullPointerException naming the
 * first missing id. The root CardView can be reached three ways: getRoot, the public rootView
 * field and matchCard. This is because bind passes the same cast root for both the root and
 * matchCard arguments. inflate creates the tree and passes it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout match_view_item.
public final class MatchViewBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. The trailing underscore keeps it apart from the public
     * rootView field, which the constructor sets to the same CardView.
     */
    @NonNull
    private final CardView rootView_;

    @NonNull
    public final View topView;

    /**
     * Read from the id view3 as a plain View.
     */
    @NonNull
    public final View dividerView;

    /**
     * Read from status_container, the same id that MatchStatusBinding uses for its
     * statusContainer.
     */
    @NonNull
    public final View statusBackgroundView;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final LinearLayout compactInfoLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout compactLayout;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView descriptionTv;

    /**
     * Read from the id text22.
     */
    @NonNull
    public final TextView detailTv;

    @NonNull
    public final TextView teamAAndTv;

    /**
     * teamAFlagIv and teamBFlagIv come from image4 and image5. The other team fields use ids that
     * match their names in snake case.
     */
    @NonNull
    public final ImageView teamAFlagIv;

    @NonNull
    public final TextView teamANameTv;

    @NonNull
    public final TextView teamAOver1Tv;

    @NonNull
    public final TextView teamAScoreTv;

    @NonNull
    public final TextView teamASecondScoreTv;

    @NonNull
    public final LinearLayout teamAScoreLayout;

    @NonNull
    public final TextView teamBAndTv;

    @NonNull
    public final ImageView teamBFlagIv;

    @NonNull
    public final TextView teamBNameTv;

    @NonNull
    public final TextView teamBOver1Tv;

    @NonNull
    public final TextView teamBScoreTv;

    @NonNull
    public final TextView teamBSecondScoreTv;

    @NonNull
    public final LinearLayout teamBScoreLayout;

    @NonNull
    public final LinearLayout timerLayout;

    /**
     * Read from timer_text, not from an id named timer_tv.
     */
    @NonNull
    public final TextView timerTv;

    /**
     * Not looked up separately: bind passes the cast root for this argument too, so matchCard,
     * rootView and getRoot all refer to one CardView.
     */
    @NonNull
    public final CardView matchCard;

    @NonNull
    public final CardView rootView;

    /**
     * The parameter order differs from the field order: matchCard comes seventh, right after
     * noteTv. Arguments must be matched by position against this list, not against the field list.
     */
    public MatchViewBinding(@NonNull CardView rootView_, @NonNull View topView, @NonNull View dividerView, @NonNull View statusBackgroundView, @NonNull TextView footerTv, @NonNull TextView noteTv, @NonNull CardView matchCard, @NonNull TextView infoTv, @NonNull TextView statusTv, @NonNull ImageView shareIv, @NonNull LinearLayout compactInfoLayout, @NonNull TextView titleTv, @NonNull LinearLayout compactLayout, @NonNull TextView headerTv, @NonNull TextView descriptionTv, @NonNull TextView detailTv, @NonNull TextView teamAAndTv, @NonNull ImageView teamAFlagIv, @NonNull TextView teamANameTv, @NonNull TextView teamAOver1Tv, @NonNull TextView teamAScoreTv, @NonNull TextView teamASecondScoreTv, @NonNull LinearLayout teamAScoreLayout, @NonNull TextView teamBAndTv, @NonNull ImageView teamBFlagIv, @NonNull TextView teamBNameTv, @NonNull TextView teamBOver1Tv, @NonNull TextView teamBScoreTv, @NonNull TextView teamBSecondScoreTv, @NonNull LinearLayout teamBScoreLayout, @NonNull LinearLayout timerLayout, @NonNull TextView timerTv) {
        this.rootView_ = rootView_;
        this.topView = topView;
        this.dividerView = dividerView;
        this.statusBackgroundView = statusBackgroundView;
        this.footerTv = footerTv;
        this.noteTv = noteTv;
        this.infoTv = infoTv;
        this.statusTv = statusTv;
        this.shareIv = shareIv;
        this.compactInfoLayout = compactInfoLayout;
        this.titleTv = titleTv;
        this.compactLayout = compactLayout;
        this.headerTv = headerTv;
        this.descriptionTv = descriptionTv;
        this.detailTv = detailTv;
        this.teamAAndTv = teamAAndTv;
        this.teamAFlagIv = teamAFlagIv;
        this.teamANameTv = teamANameTv;
        this.teamAOver1Tv = teamAOver1Tv;
        this.teamAScoreTv = teamAScoreTv;
        this.teamASecondScoreTv = teamASecondScoreTv;
        this.teamAScoreLayout = teamAScoreLayout;
        this.teamBAndTv = teamBAndTv;
        this.teamBFlagIv = teamBFlagIv;
        this.teamBNameTv = teamBNameTv;
        this.teamBOver1Tv = teamBOver1Tv;
        this.teamBScoreTv = teamBScoreTv;
        this.teamBSecondScoreTv = teamBSecondScoreTv;
        this.teamBScoreLayout = teamBScoreLayout;
        this.timerLayout = timerLayout;
        this.timerTv = timerTv;
        this.matchCard = matchCard;
        // Public copy of the private root; there is no separate view behind it.
        this.rootView = rootView_;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The same object as the rootView and matchCard fields.
        return rootView_;
    }

    @NonNull
    public static MatchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. A true
        // attachToParent needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.match_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is assigned to a typed local. A child that exists but has a class other than the
     * local's type throws ClassCastException at that assignment, not the NullPointerException
     * below.
     */
    @NonNull
    public static MatchViewBinding bind(@NonNull View rootView) {
        // id carries the current lookup out of the labeled block, so the error path names exactly
        // the lookup that returned null.
        int id;
        missingId: {
            // top_view is also the id that MatchItemBinding binds as divider.
            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            id = R.id.view3;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.status_container;
            View statusBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (statusBackgroundView == null) {
                break missingId;
            }
            id = R.id.footer_tv;
            TextView footerTv = ViewBindings.findChildViewById(rootView, id);
            if (footerTv == null) {
                break missingId;
            }
            id = R.id.note_tv;
            TextView noteTv = ViewBindings.findChildViewById(rootView, id);
            if (noteTv == null) {
                break missingId;
            }
            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }
            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }
            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }
            id = R.id.compact_info_layout;
            LinearLayout compactInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (compactInfoLayout == null) {
                break missingId;
            }
            // titleTv, headerTv and descriptionTv read the same ids that MatchItemBinding maps to
            // timeText, venueText and titleText.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.compact_layout;
            LinearLayout compactLayout = ViewBindings.findChildViewById(rootView, id);
            if (compactLayout == null) {
                break missingId;
            }
            id = R.id.header_tv;
            TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }
            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }
            id = R.id.text22;
            TextView detailTv = ViewBindings.findChildViewById(rootView, id);
            if (detailTv == null) {
                break missingId;
            }
            // Team A's seven lookups run here, followed by team B's seven in the same order. A
            // missing team A child is therefore reported before any missing team B child.
            id = R.id.team_a_and_tv;
            TextView teamAAndTv = ViewBindings.findChildViewById(rootView, id);
            if (teamAAndTv == null) {
                break missingId;
            }
            id = R.id.image4;
            ImageView teamAFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (teamAFlagIv == null) {
                break missingId;
            }
            id = R.id.team_a_name_tv;
            TextView teamANameTv = ViewBindings.findChildViewById(rootView, id);
            if (teamANameTv == null) {
                break missingId;
            }
            id = R.id.team_a_over1_tv;
            TextView teamAOver1Tv = ViewBindings.findChildViewById(rootView, id);
            if (teamAOver1Tv == null) {
                break missingId;
            }
            id = R.id.team_a_score_tv;
            TextView teamAScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (teamAScoreTv == null) {
                break missingId;
            }
            id = R.id.team_a_second_score_tv;
            TextView teamASecondScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (teamASecondScoreTv == null) {
                break missingId;
            }
            id = R.id.team_a_score_layout;
            LinearLayout teamAScoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamAScoreLayout == null) {
                break missingId;
            }
            id = R.id.team_b_and_tv;
            TextView teamBAndTv = ViewBindings.findChildViewById(rootView, id);
            if (teamBAndTv == null) {
                break missingId;
            }
            id = R.id.image5;
            ImageView teamBFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (teamBFlagIv == null) {
                break missingId;
            }
            id = R.id.team_b_name_tv;
            TextView teamBNameTv = ViewBindings.findChildViewById(rootView, id);
            if (teamBNameTv == null) {
                break missingId;
            }
            id = R.id.team_b_over1_tv;
            TextView teamBOver1Tv = ViewBindings.findChildViewById(rootView, id);
            if (teamBOver1Tv == null) {
                break missingId;
            }
            id = R.id.team_b_score_tv;
            TextView teamBScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (teamBScoreTv == null) {
                break missingId;
            }
            id = R.id.team_b_second_score_tv;
            TextView teamBSecondScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (teamBSecondScoreTv == null) {
                break missingId;
            }
            id = R.id.team_b_score_layout;
            LinearLayout teamBScoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamBScoreLayout == null) {
                break missingId;
            }
            id = R.id.timer_layout;
            LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerLayout == null) {
                break missingId;
            }
            id = R.id.timer_text;
            TextView timerTv = ViewBindings.findChildViewById(rootView, id);
            if (timerTv == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView_ and once for matchCard. Either cast
            // throws ClassCastException if the layout's root is not a CardView.
            return new MatchViewBinding((CardView) rootView, topView, dividerView, statusBackgroundView, footerTv, noteTv, (CardView) rootView, infoTv, statusTv, shareIv, compactInfoLayout, titleTv, compactLayout, headerTv, descriptionTv, detailTv, teamAAndTv, teamAFlagIv, teamANameTv, teamAOver1Tv, teamAScoreTv, teamASecondScoreTv, teamAScoreLayout, teamBAndTv, teamBFlagIv, teamBNameTv, teamBOver1Tv, teamBScoreTv, teamBSecondScoreTv, teamBScoreLayout, timerLayout, timerTv);
        }
        // Reached only after a break. It converts id to its resource name, so a missing timer_text
        // child yields a message ending in id/timer_text.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or inflate get this NullPointerException instead of a binding with a
        // null field, so every @NonNull field holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
