/*
 * Binds the live match-line screen: a mini score header plus a linear column of custom panels, an
 * inline ad and an image view. inflate creates the tree and passes its root to bind. bind resolves
 * fourteen children by id in a fixed order and stores them in final fields. All fourteen are
 * required. If any lookup returns null, bind stops at that point and throws an exception naming
 * the missing id. Otherwise it builds the binding with the layout root cast to ConstraintLayout.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.cricdaddyapp.features.matchLine.views.Last24BallsView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.features.matchLine.views.AtThisStageView;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.LiveLineMessageStrip;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;

// View binding for the layout fragment_matchline_live.
public final class FragmentMatchlineLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MiniScoreV2View miniScore;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final AtThisStageView atThisStage;

    @NonNull
    public final BattingStatsView battingStats;

    @NonNull
    public final BowlerStatsView bowlerStats;

    @NonNull
    public final LiveLineMessageStrip messageStrip;

    @NonNull
    public final ProjectedAScaleView projectedScale;

    @NonNull
    public final SessionCardView sessionCard;

    @NonNull
    public final InlineAdView inlineAd;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Last24BallsView last24Balls;

    @NonNull
    public final YetToBatView yetToBat;

    @NonNull
    public final MatchLineTextBoxView textBox;

    @NonNull
    public final TeamReviewView teamReview;

    /**
     * Takes the root plus fourteen children in the same order bind passes them. Several parameters
     * are custom view types, but liveLayout and imageView are plain framework views, so swapping
     * arguments of equal type would not be caught by the compiler.
     */
    public FragmentMatchlineLiveBinding(@NonNull ConstraintLayout rootView, @NonNull MiniScoreV2View miniScore, @NonNull LinearLayout liveLayout, @NonNull AtThisStageView atThisStage, @NonNull BattingStatsView battingStats, @NonNull BowlerStatsView bowlerStats, @NonNull LiveLineMessageStrip messageStrip, @NonNull ProjectedAScaleView projectedScale, @NonNull SessionCardView sessionCard, @NonNull InlineAdView inlineAd, @NonNull ImageView imageView, @NonNull Last24BallsView last24Balls, @NonNull YetToBatView yetToBat, @NonNull MatchLineTextBoxView textBox, @NonNull TeamReviewView teamReview) {
        this.rootView = rootView;
        this.miniScore = miniScore;
        this.liveLayout = liveLayout;
        this.atThisStage = atThisStage;
        this.battingStats = battingStats;
        this.bowlerStats = bowlerStats;
        this.messageStrip = messageStrip;
        this.projectedScale = projectedScale;
        this.sessionCard = sessionCard;
        this.inlineAd = inlineAd;
        this.imageView = imageView;
        this.last24Balls = last24Balls;
        this.yetToBat = yetToBat;
        this.textBox = textBox;
        this.teamReview = teamReview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The root therefore has no layout params
        // from a parent until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params while attachToRoot false keeps the
        // returned view the layout root, which bind needs. Attachment then happens manually when
        // requested. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_matchline_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchlineLiveBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is read after the block only when a lookup
        // failed.
        int id;
        // Labelled block acting as a single failure exit. Any break skips the constructor call and
        // falls to the exception. Order: mini score, live layout, at this stage, batting, bowler,
        // message strip, projected scale, session card, inline ad, image view, last 24 balls, yet
        // to bat, text box, team review.
        missingId: {
            id = R.id.mini_score;
            MiniScoreV2View miniScore = ViewBindings.findChildViewById(rootView, id);
            if (miniScore == null) {
                break missingId;
            }
            id = R.id.live_layout;
            LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveLayout == null) {
                break missingId;
            }
            id = R.id.at_this_stage;
            AtThisStageView atThisStage = ViewBindings.findChildViewById(rootView, id);
            if (atThisStage == null) {
                break missingId;
            }
            id = R.id.batting_stats;
            BattingStatsView battingStats = ViewBindings.findChildViewById(rootView, id);
            if (battingStats == null) {
                break missingId;
            }
            id = R.id.bowler_stats;
            BowlerStatsView bowlerStats = ViewBindings.findChildViewById(rootView, id);
            if (bowlerStats == null) {
                break missingId;
            }
            id = R.id.message_strip;
            LiveLineMessageStrip messageStrip = ViewBindings.findChildViewById(rootView, id);
            if (messageStrip == null) {
                break missingId;
            }
            id = R.id.projected_scale;
            ProjectedAScaleView projectedScale = ViewBindings.findChildViewById(rootView, id);
            if (projectedScale == null) {
                break missingId;
            }
            id = R.id.session_card;
            SessionCardView sessionCard = ViewBindings.findChildViewById(rootView, id);
            if (sessionCard == null) {
                break missingId;
            }
            // The ad and image views are required like the rest. A layout variant that omits
            // either one makes bind throw rather than leave the field null.
            id = R.id.inline_ad;
            InlineAdView inlineAd = ViewBindings.findChildViewById(rootView, id);
            if (inlineAd == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.last_24_balls;
            Last24BallsView last24Balls = ViewBindings.findChildViewById(rootView, id);
            if (last24Balls == null) {
                break missingId;
            }
            id = R.id.yet_to_bat;
            YetToBatView yetToBat = ViewBindings.findChildViewById(rootView, id);
            if (yetToBat == null) {
                break missingId;
            }
            id = R.id.text_box;
            MatchLineTextBoxView textBox = ViewBindings.findChildViewById(rootView, id);
            if (textBox == null) {
                break missingId;
            }
            // The team review view is the last lookup, so a missing id here is reported only if
            // all thirteen earlier views were found.
            id = R.id.team_review;
            TeamReviewView teamReview = ViewBindings.findChildViewById(rootView, id);
            if (teamReview == null) {
                break missingId;
            }
            // Only reached when all fourteen lookups are non-null. The root cast throws
            // ClassCastException if the layout's top element is another view type.
            return new FragmentMatchlineLiveBinding((ConstraintLayout) rootView, miniScore, liveLayout, atThisStage, battingStats, bowlerStats, messageStrip, projectedScale, sessionCard, inlineAd, imageView, last24Balls, yetToBat, textBox, teamReview);
        }
        // The id still holds the value from the lookup that broke out, so getResourceName yields
        // that child's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
