/*
 * Binds scorecard_frgment_v2, a ConstraintLayout screen holding a mini score view, loading and
 * error views, a RecyclerView, a team header, an ad view, a segment widget and a team review view.
 * bind resolves eight ids in order and throws for the first one missing. The constructor stores
 * them and fills a ninth field, inlineAdView, with the same ad view found under R.id.ad_view.
 * inflate builds the tree, adds it to a parent if asked, and defers to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;

// View binding for the layout scorecard_frgment_v2.
public final class ScorecardFrgmentV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MiniScoreV2View miniScore;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final TeamHeaderView teamHeader;

    /**
     * Found under R.id.ad_view. inlineAdView refers to this same object, so changes made through
     * either field show on one view.
     */
    @NonNull
    public final InlineAdView adView;

    @NonNull
    public final SegmentWidget keyTabs;

    /**
     * Typed TeamReviewView although its id is match_line_info_view; bind requires the view at that
     * id to be a TeamReviewView.
     */
    @NonNull
    public final TeamReviewView matchLineInfoView;

    /**
     * Has no constructor parameter of its own and is never looked up by id; it is always set from
     * adView.
     */
    @NonNull
    public final InlineAdView inlineAdView;

    /**
     * Takes eight child views, one per lookup in bind; inlineAdView is derived rather than passed
     * in.
     */
    public ScorecardFrgmentV2Binding(@NonNull ConstraintLayout rootView, @NonNull MiniScoreV2View miniScore, @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView, @NonNull ErrorView errorView, @NonNull TeamHeaderView teamHeader, @NonNull InlineAdView adView, @NonNull SegmentWidget keyTabs, @NonNull TeamReviewView matchLineInfoView) {
        this.rootView = rootView;
        this.miniScore = miniScore;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.teamHeader = teamHeader;
        this.adView = adView;
        this.keyTabs = keyTabs;
        this.matchLineInfoView = matchLineInfoView;
        // Makes inlineAdView an alias of adView rather than a second view, so code using either
        // name acts on the view at R.id.ad_view.
        this.inlineAdView = adView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScorecardFrgmentV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScorecardFrgmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the inflated root, not parent; parent still
        // supplies layout params when present.
        View root = inflater.inflate(R.layout.scorecard_frgment_v2, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScorecardFrgmentV2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        missingId: {
            id = R.id.mini_score;
            MiniScoreV2View miniScore = ViewBindings.findChildViewById(rootView, id);
            if (miniScore == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.team_header;
            TeamHeaderView teamHeader = ViewBindings.findChildViewById(rootView, id);
            if (teamHeader == null) {
                break missingId;
            }
            id = R.id.ad_view;
            InlineAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.key_tabs;
            SegmentWidget keyTabs = ViewBindings.findChildViewById(rootView, id);
            if (keyTabs == null) {
                break missingId;
            }
            id = R.id.match_line_info_view;
            TeamReviewView matchLineInfoView = ViewBindings.findChildViewById(rootView, id);
            if (matchLineInfoView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            return new ScorecardFrgmentV2Binding((ConstraintLayout) rootView, miniScore, loadingView, recyclerView, errorView, teamHeader, adView, keyTabs, matchLineInfoView);
        }
        // Example: if mini_score, loading_view and recycler_view exist but error_view is absent,
        // the message ends with the resource name of R.id.error_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
