/*
 * Binds the venue guide view. bind looks up twelve required views under a ConstraintLayout root:
 * eight TextViews, two LinearLayouts and two ProgressBars. It stores them in public final fields.
 * bind fails with a NullPointerException naming the first required ID it cannot find, so a binding
 * it returns never has a null field. The binding holds view references only and keeps no other
 * state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout info_venue_guide_view.
public final class InfoVenueGuideBinding implements ViewBinding {
    /**
     * The root is never looked up by ID; bind casts the view it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv1ndInnScore;

    @NonNull
    public final TextView tvHighestChased;

    @NonNull
    public final TextView tv2ndInnScore;

    @NonNull
    public final LinearLayout llMatchWon;

    @NonNull
    public final LinearLayout infoVenueMatchStatsLl;

    @NonNull
    public final TextView seeMore;

    /**
     * The two ProgressBars are plain widgets here; the binding sets no range or progress on them.
     */
    @NonNull
    public final ProgressBar firstSquadTeamLeadingPercentBar;

    @NonNull
    public final ProgressBar secondSquadTeamLeadingPercentBar;

    @NonNull
    public final TextView firstInnPercentText;

    @NonNull
    public final TextView secondInnPercentText;

    @NonNull
    public final TextView firstInnScore;

    @NonNull
    public final TextView secondInnScore;

    /**
     * Takes the views as given with no checks; only bind verifies that each one was found.
     */
    public InfoVenueGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1ndInnScore, @NonNull TextView tvHighestChased, @NonNull TextView tv2ndInnScore, @NonNull LinearLayout llMatchWon, @NonNull LinearLayout infoVenueMatchStatsLl, @NonNull TextView seeMore, @NonNull ProgressBar firstSquadTeamLeadingPercentBar, @NonNull ProgressBar secondSquadTeamLeadingPercentBar, @NonNull TextView firstInnPercentText, @NonNull TextView secondInnPercentText, @NonNull TextView firstInnScore, @NonNull TextView secondInnScore) {
        this.rootView = rootView;
        this.tv1ndInnScore = tv1ndInnScore;
        this.tvHighestChased = tvHighestChased;
        this.tv2ndInnScore = tv2ndInnScore;
        this.llMatchWon = llMatchWon;
        this.infoVenueMatchStatsLl = infoVenueMatchStatsLl;
        this.seeMore = seeMore;
        this.firstSquadTeamLeadingPercentBar = firstSquadTeamLeadingPercentBar;
        this.secondSquadTeamLeadingPercentBar = secondSquadTeamLeadingPercentBar;
        this.firstInnPercentText = firstInnPercentText;
        this.secondInnPercentText = secondInnPercentText;
        this.firstInnScore = firstInnScore;
        this.secondInnScore = secondInnScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoVenueGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout attributes are not resolved into layout params
        // at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoVenueGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, because inflate with attach true would return the
        // parent, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.info_venue_guide_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoVenueGuideBinding bind(@NonNull View rootView) {
        int id;
        // This is a labeled block: any failed lookup breaks to the code after it, with id still
        // set to the ID that failed.
        missingId: {
            id = R.id.tv1nd_inn_score;
            // The lookup searches only the descendants of rootView, so a view whose ID sits on
            // rootView itself is not found.
            TextView tv1ndInnScore = ViewBindings.findChildViewById(rootView, id);
            if (tv1ndInnScore == null) {
                break missingId;
            }
            id = R.id.tv_highest_chased;
            TextView tvHighestChased = ViewBindings.findChildViewById(rootView, id);
            if (tvHighestChased == null) {
                break missingId;
            }
            id = R.id.tv2nd_inn_score;
            TextView tv2ndInnScore = ViewBindings.findChildViewById(rootView, id);
            if (tv2ndInnScore == null) {
                break missingId;
            }
            id = R.id.ll_match_won;
            LinearLayout llMatchWon = ViewBindings.findChildViewById(rootView, id);
            if (llMatchWon == null) {
                break missingId;
            }
            id = R.id.info_venue_match_stats_ll;
            LinearLayout infoVenueMatchStatsLl = ViewBindings.findChildViewById(rootView, id);
            if (infoVenueMatchStatsLl == null) {
                break missingId;
            }
            id = R.id.see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }
            id = R.id.first_squad_team_leading_percent_bar;
            // The generic lookup casts on assignment. A view of another class under this ID throws
            // ClassCastException here rather than being reported as missing.
            ProgressBar firstSquadTeamLeadingPercentBar = ViewBindings.findChildViewById(rootView, id);
            if (firstSquadTeamLeadingPercentBar == null) {
                break missingId;
            }
            id = R.id.second_squad_team_leading_percent_bar;
            ProgressBar secondSquadTeamLeadingPercentBar = ViewBindings.findChildViewById(rootView, id);
            if (secondSquadTeamLeadingPercentBar == null) {
                break missingId;
            }
            id = R.id.first_inn_percent_text;
            TextView firstInnPercentText = ViewBindings.findChildViewById(rootView, id);
            if (firstInnPercentText == null) {
                break missingId;
            }
            id = R.id.second_inn_percent_text;
            TextView secondInnPercentText = ViewBindings.findChildViewById(rootView, id);
            if (secondInnPercentText == null) {
                break missingId;
            }
            id = R.id.first_inn_score;
            TextView firstInnScore = ViewBindings.findChildViewById(rootView, id);
            if (firstInnScore == null) {
                break missingId;
            }
            id = R.id.second_inn_score;
            TextView secondInnScore = ViewBindings.findChildViewById(rootView, id);
            if (secondInnScore == null) {
                break missingId;
            }
            // Runs only after all twelve lookups found a view. The root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new InfoVenueGuideBinding((ConstraintLayout) rootView, tv1ndInnScore, tvHighestChased, tv2ndInnScore, llMatchWon, infoVenueMatchStatsLl, seeMore, firstSquadTeamLeadingPercentBar, secondSquadTeamLeadingPercentBar, firstInnPercentText, secondInnPercentText, firstInnScore, secondInnScore);
        }
        // The resource name reads "package:type/entry". With several views absent, the message
        // names the earliest in lookup order, so tv1nd_inn_score comes before all others.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
