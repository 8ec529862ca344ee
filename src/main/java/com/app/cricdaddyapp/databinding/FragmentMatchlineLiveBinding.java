package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

    public FragmentMatchlineLiveBinding(@NonNull ConstraintLayout rootView, @NonNull MiniScoreV2View miniScore, @NonNull LinearLayout liveLayout, @NonNull AtThisStageView atThisStage, @NonNull BattingStatsView battingStats, @NonNull BowlerStatsView bowlerStats, @NonNull LiveLineMessageStrip messageStrip, @NonNull ProjectedAScaleView projectedScale, @NonNull SessionCardView sessionCard, @NonNull InlineAdView inlineAd) {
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
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_matchline_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchlineLiveBinding bind(@NonNull View rootView) {
        int id;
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
            id = R.id.inline_ad;
            InlineAdView inlineAd = ViewBindings.findChildViewById(rootView, id);
            if (inlineAd == null) {
                break missingId;
            }
            return new FragmentMatchlineLiveBinding((ConstraintLayout) rootView, miniScore, liveLayout, atThisStage, battingStats, bowlerStats, messageStrip, projectedScale, sessionCard, inlineAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
