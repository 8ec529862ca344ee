/*
 * Binds match_card, a ConstraintLayout card holding 35 child views. Team A and team B each have
 * twelve: score, test info, remark, name, overs, extra, logo, info, highlight, status, result and
 * short name. The rest are a selection indicator, a MatchStatusView, three LinearLayouts named
 * upcoming, live and completed, two upcoming text views, and shared series, summary, date and
 * result texts. inflate hands the inflated root to bind, which resolves every child in a fixed
 * order and builds the binding only if all 35 are found. Any absent ID stops the lookups at once
 * and is reported by name, so no field of a returned binding is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.MatchStatusView;

// View binding for the layout match_card.
public final class MatchCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View because bind looks it up as View, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View selectionIndicator;

    /**
     * Team B's score, test info and remark are declared ahead of team A's. The A and B fields are
     * paired by name only, so code filling the card must pick the matching side itself.
     */
    @NonNull
    public final TextView teamBScore;

    @NonNull
    public final TextView teamBTestInfo;

    @NonNull
    public final TextView teamBRemark;

    @NonNull
    public final TextView teamAScore;

    @NonNull
    public final TextView teamATestInfo;

    @NonNull
    public final TextView teamARemark;

    /**
     * Must be a MatchStatusView in the layout. A child with this ID of another class fails the
     * assignment in bind.
     */
    @NonNull
    public final MatchStatusView statusView;

    @NonNull
    public final TextView resultText;

    /**
     * All three state layouts are bound unconditionally, so each must exist in the layout
     * regardless of which one is visible.
     */
    @NonNull
    public final LinearLayout upcomingLayout;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final LinearLayout completedLayout;

    @NonNull
    public final TextView upcomingMessage;

    @NonNull
    public final TextView upcomingDate;

    @NonNull
    public final TextView teamBName;

    @NonNull
    public final TextView teamBOvers;

    @NonNull
    public final TextView teamBExtra;

    @NonNull
    public final ImageView teamBLogo;

    @NonNull
    public final TextView teamAName;

    @NonNull
    public final TextView teamAOvers;

    @NonNull
    public final TextView teamAExtra;

    @NonNull
    public final ImageView teamALogo;

    /**
     * These three texts, together with resultText, are single views for the whole card rather than
     * per-team views.
     */
    @NonNull
    public final TextView seriesText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView dateText;

    /**
     * teamAInfo through teamAShortName form a second group of team A views. The same group is
     * mirrored for team B from teamBInfo onward, and bind looks the groups up in that order.
     */
    @NonNull
    public final TextView teamAInfo;

    @NonNull
    public final View teamAHighlight;

    @NonNull
    public final TextView teamAStatus;

    @NonNull
    public final TextView teamAResult;

    @NonNull
    public final TextView teamAShortName;

    @NonNull
    public final TextView teamBInfo;

    @NonNull
    public final View teamBHighlight;

    @NonNull
    public final TextView teamBStatus;

    @NonNull
    public final TextView teamBResult;

    @NonNull
    public final TextView teamBShortName;

    /**
     * Parameter, field and lookup order all match. Adding a view means inserting it at the same
     * position in each of them, including the constructor call at the end of bind.
     */
    public MatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull View selectionIndicator, @NonNull TextView teamBScore, @NonNull TextView teamBTestInfo, @NonNull TextView teamBRemark, @NonNull TextView teamAScore, @NonNull TextView teamATestInfo, @NonNull TextView teamARemark, @NonNull MatchStatusView statusView, @NonNull TextView resultText, @NonNull LinearLayout upcomingLayout, @NonNull LinearLayout liveLayout, @NonNull LinearLayout completedLayout, @NonNull TextView upcomingMessage, @NonNull TextView upcomingDate, @NonNull TextView teamBName, @NonNull TextView teamBOvers, @NonNull TextView teamBExtra, @NonNull ImageView teamBLogo, @NonNull TextView teamAName, @NonNull TextView teamAOvers, @NonNull TextView teamAExtra, @NonNull ImageView teamALogo, @NonNull TextView seriesText, @NonNull TextView summaryText, @NonNull TextView dateText, @NonNull TextView teamAInfo, @NonNull View teamAHighlight, @NonNull TextView teamAStatus, @NonNull TextView teamAResult, @NonNull TextView teamAShortName, @NonNull TextView teamBInfo, @NonNull View teamBHighlight, @NonNull TextView teamBStatus, @NonNull TextView teamBResult, @NonNull TextView teamBShortName) {
        this.rootView = rootView;
        this.selectionIndicator = selectionIndicator;
        this.teamBScore = teamBScore;
        this.teamBTestInfo = teamBTestInfo;
        this.teamBRemark = teamBRemark;
        this.teamAScore = teamAScore;
        this.teamATestInfo = teamATestInfo;
        this.teamARemark = teamARemark;
        this.statusView = statusView;
        this.resultText = resultText;
        this.upcomingLayout = upcomingLayout;
        this.liveLayout = liveLayout;
        this.completedLayout = completedLayout;
        this.upcomingMessage = upcomingMessage;
        this.upcomingDate = upcomingDate;
        this.teamBName = teamBName;
        this.teamBOvers = teamBOvers;
        this.teamBExtra = teamBExtra;
        this.teamBLogo = teamBLogo;
        this.teamAName = teamAName;
        this.teamAOvers = teamAOvers;
        this.teamAExtra = teamAExtra;
        this.teamALogo = teamALogo;
        this.seriesText = seriesText;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.teamAInfo = teamAInfo;
        this.teamAHighlight = teamAHighlight;
        this.teamAStatus = teamAStatus;
        this.teamAResult = teamAResult;
        this.teamAShortName = teamAShortName;
        this.teamBInfo = teamBInfo;
        this.teamBHighlight = teamBHighlight;
        this.teamBStatus = teamBStatus;
        this.teamBResult = teamBResult;
        this.teamBShortName = teamBShortName;
    }

    /**
     * Returns the same ConstraintLayout that bind cast. It is the view to attach when inflate was
     * called without a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no parent-derived layout params until
     * it is added somewhere.
     */
    @NonNull
    public static MatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here. Attaching happens afterwards and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.match_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchCardBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each of the 35 lookups, so a break leaves it on the first absent
        // view. For example, a card lacking both team_a_logo and team_b_logo reports team_b_logo,
        // which is searched earlier.
        missingId: {
            id = R.id.selection_indicator;
            View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
            if (selectionIndicator == null) {
                break missingId;
            }
            id = R.id.team_b_score;
            TextView teamBScore = ViewBindings.findChildViewById(rootView, id);
            if (teamBScore == null) {
                break missingId;
            }
            id = R.id.team_b_test_info;
            TextView teamBTestInfo = ViewBindings.findChildViewById(rootView, id);
            if (teamBTestInfo == null) {
                break missingId;
            }
            id = R.id.team_b_remark;
            TextView teamBRemark = ViewBindings.findChildViewById(rootView, id);
            if (teamBRemark == null) {
                break missingId;
            }
            id = R.id.team_a_score;
            TextView teamAScore = ViewBindings.findChildViewById(rootView, id);
            if (teamAScore == null) {
                break missingId;
            }
            id = R.id.team_a_test_info;
            TextView teamATestInfo = ViewBindings.findChildViewById(rootView, id);
            if (teamATestInfo == null) {
                break missingId;
            }
            id = R.id.team_a_remark;
            TextView teamARemark = ViewBindings.findChildViewById(rootView, id);
            if (teamARemark == null) {
                break missingId;
            }
            id = R.id.status_view;
            // The lookup's type is inferred from this variable. A status_view child that is not a
            // MatchStatusView throws ClassCastException on assignment instead of returning null.
            MatchStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }
            // The three state containers are required together: the card cannot bind unless
            // upcoming_layout, live_layout and completed_layout are all present.
            id = R.id.upcoming_layout;
            LinearLayout upcomingLayout = ViewBindings.findChildViewById(rootView, id);
            if (upcomingLayout == null) {
                break missingId;
            }
            id = R.id.live_layout;
            LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveLayout == null) {
                break missingId;
            }
            id = R.id.completed_layout;
            LinearLayout completedLayout = ViewBindings.findChildViewById(rootView, id);
            if (completedLayout == null) {
                break missingId;
            }
            id = R.id.upcoming_message;
            TextView upcomingMessage = ViewBindings.findChildViewById(rootView, id);
            if (upcomingMessage == null) {
                break missingId;
            }
            id = R.id.upcoming_date;
            TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
            if (upcomingDate == null) {
                break missingId;
            }
            id = R.id.team_b_name;
            TextView teamBName = ViewBindings.findChildViewById(rootView, id);
            if (teamBName == null) {
                break missingId;
            }
            id = R.id.team_b_overs;
            TextView teamBOvers = ViewBindings.findChildViewById(rootView, id);
            if (teamBOvers == null) {
                break missingId;
            }
            id = R.id.team_b_extra;
            TextView teamBExtra = ViewBindings.findChildViewById(rootView, id);
            if (teamBExtra == null) {
                break missingId;
            }
            id = R.id.team_b_logo;
            ImageView teamBLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamBLogo == null) {
                break missingId;
            }
            id = R.id.team_a_name;
            TextView teamAName = ViewBindings.findChildViewById(rootView, id);
            if (teamAName == null) {
                break missingId;
            }
            id = R.id.team_a_overs;
            TextView teamAOvers = ViewBindings.findChildViewById(rootView, id);
            if (teamAOvers == null) {
                break missingId;
            }
            id = R.id.team_a_extra;
            TextView teamAExtra = ViewBindings.findChildViewById(rootView, id);
            if (teamAExtra == null) {
                break missingId;
            }
            id = R.id.team_a_logo;
            ImageView teamALogo = ViewBindings.findChildViewById(rootView, id);
            if (teamALogo == null) {
                break missingId;
            }
            id = R.id.series_text;
            TextView seriesText = ViewBindings.findChildViewById(rootView, id);
            if (seriesText == null) {
                break missingId;
            }
            id = R.id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.team_a_info;
            TextView teamAInfo = ViewBindings.findChildViewById(rootView, id);
            if (teamAInfo == null) {
                break missingId;
            }
            // The two highlight views are fetched as plain View, so any view class with these IDs
            // satisfies the lookup.
            id = R.id.team_a_highlight;
            View teamAHighlight = ViewBindings.findChildViewById(rootView, id);
            if (teamAHighlight == null) {
                break missingId;
            }
            id = R.id.team_a_status;
            TextView teamAStatus = ViewBindings.findChildViewById(rootView, id);
            if (teamAStatus == null) {
                break missingId;
            }
            id = R.id.team_a_result;
            TextView teamAResult = ViewBindings.findChildViewById(rootView, id);
            if (teamAResult == null) {
                break missingId;
            }
            id = R.id.team_a_short_name;
            TextView teamAShortName = ViewBindings.findChildViewById(rootView, id);
            if (teamAShortName == null) {
                break missingId;
            }
            id = R.id.team_b_info;
            TextView teamBInfo = ViewBindings.findChildViewById(rootView, id);
            if (teamBInfo == null) {
                break missingId;
            }
            id = R.id.team_b_highlight;
            View teamBHighlight = ViewBindings.findChildViewById(rootView, id);
            if (teamBHighlight == null) {
                break missingId;
            }
            id = R.id.team_b_status;
            TextView teamBStatus = ViewBindings.findChildViewById(rootView, id);
            if (teamBStatus == null) {
                break missingId;
            }
            id = R.id.team_b_result;
            TextView teamBResult = ViewBindings.findChildViewById(rootView, id);
            if (teamBResult == null) {
                break missingId;
            }
            id = R.id.team_b_short_name;
            TextView teamBShortName = ViewBindings.findChildViewById(rootView, id);
            if (teamBShortName == null) {
                break missingId;
            }
            // Reached only after all 35 lookups succeed. The children follow the cast root in
            // declaration order, and the cast throws ClassCastException for a root that is not a
            // ConstraintLayout.
            return new MatchCardBinding((ConstraintLayout) rootView, selectionIndicator, teamBScore, teamBTestInfo, teamBRemark, teamAScore, teamATestInfo, teamARemark, statusView, resultText, upcomingLayout, liveLayout, completedLayout, upcomingMessage, upcomingDate, teamBName, teamBOvers, teamBExtra, teamBLogo, teamAName, teamAOvers, teamAExtra, teamALogo, seriesText, summaryText, dateText, teamAInfo, teamAHighlight, teamAStatus, teamAResult, teamAShortName, teamBInfo, teamBHighlight, teamBStatus, teamBResult, teamBShortName);
        }
        // getResourceName gives the package:type/entry form, so the message ends with, for
        // example, id/team_b_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
