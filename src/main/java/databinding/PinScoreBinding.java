/*
 * Binds the pin_score_layout view tree to typed fields, so callers reach each child view directly
 * instead of looking it up by id. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every child id in a fixed order and hands the views to the constructor. The first
 * id that cannot be found stops the lookups and raises a NullPointerException naming it. All
 * fields are final, so one binding holds the same views for its whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.app.cricdaddyapp.R;

// View binding for the layout pin_score_layout.
public final class PinScoreBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is reached only through getRoot, which returns it as a
     * RelativeLayout because bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView ballLottie;

    @NonNull
    public final TextView ballTv;

    @NonNull
    public final ImageView ballIv;

    @NonNull
    public final CardView scoreCv;

    @NonNull
    public final LinearLayout teamLiveViewLl;

    @NonNull
    public final LinearLayout teamUpcomingViewLl;

    @NonNull
    public final LinearLayout teamHeaderLl;

    @NonNull
    public final TextView teamHeaderTv;

    @NonNull
    public final LinearLayout countdownLl;

    @NonNull
    public final TextView landingTextTv;

    @NonNull
    public final LinearLayout msgRootLl;

    @NonNull
    public final ImageView msgIconIv;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final View msgBgView;

    @NonNull
    public final ImageView teamLogoIv;

    @NonNull
    public final TextView teamNameTv;

    @NonNull
    public final TextView teamScoreTv;

    @NonNull
    public final ImageView upcomingIconIv;

    @NonNull
    public final ImageView team1LogoIv;

    @NonNull
    public final TextView team1NameTv;

    @NonNull
    public final ImageView team2LogoIv;

    @NonNull
    public final TextView team2NameTv;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final LinearLayout scoreView;

    @NonNull
    public final RelativeLayout rlDelete;

    /**
     * Not a separate view in the layout; the constructor fills it from the teamUpcomingViewLl
     * argument.
     */
    @NonNull
    public final LinearLayout upcomingLayout;

    /**
     * Not a separate view in the layout; the constructor fills it from the teamLiveViewLl
     * argument.
     */
    @NonNull
    public final LinearLayout liveLayout;

    /**
     * Parameters are positional and must follow the order used by bind. Several are TextViews or
     * ImageViews, so swapping two of the same type compiles but stores each view in the other's
     * field.
     */
    public PinScoreBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView ballLottie, @NonNull TextView ballTv, @NonNull ImageView ballIv, @NonNull CardView scoreCv, @NonNull LinearLayout teamLiveViewLl, @NonNull LinearLayout teamUpcomingViewLl, @NonNull LinearLayout teamHeaderLl, @NonNull TextView teamHeaderTv, @NonNull LinearLayout countdownLl, @NonNull TextView landingTextTv, @NonNull LinearLayout msgRootLl, @NonNull ImageView msgIconIv, @NonNull TextView msgTv, @NonNull View msgBgView, @NonNull ImageView teamLogoIv, @NonNull TextView teamNameTv, @NonNull TextView teamScoreTv, @NonNull ImageView upcomingIconIv, @NonNull ImageView team1LogoIv, @NonNull TextView team1NameTv, @NonNull ImageView team2LogoIv, @NonNull TextView team2NameTv, @NonNull TextView countdownText, @NonNull LinearLayout scoreView, @NonNull RelativeLayout rlDelete) {
        this.rootView = rootView;
        this.ballLottie = ballLottie;
        this.ballTv = ballTv;
        this.ballIv = ballIv;
        this.scoreCv = scoreCv;
        this.teamLiveViewLl = teamLiveViewLl;
        this.teamUpcomingViewLl = teamUpcomingViewLl;
        this.teamHeaderLl = teamHeaderLl;
        this.teamHeaderTv = teamHeaderTv;
        this.countdownLl = countdownLl;
        this.landingTextTv = landingTextTv;
        this.msgRootLl = msgRootLl;
        this.msgIconIv = msgIconIv;
        this.msgTv = msgTv;
        this.msgBgView = msgBgView;
        this.teamLogoIv = teamLogoIv;
        this.teamNameTv = teamNameTv;
        this.teamScoreTv = teamScoreTv;
        this.upcomingIconIv = upcomingIconIv;
        this.team1LogoIv = team1LogoIv;
        this.team1NameTv = team1NameTv;
        this.team2LogoIv = team2LogoIv;
        this.team2NameTv = team2NameTv;
        this.countdownText = countdownText;
        this.scoreView = scoreView;
        this.rlDelete = rlDelete;
        // Both aliases point at the same objects as teamUpcomingViewLl and teamLiveViewLl.
        // Visibility or content set through either name changes one and the same view.
        this.upcomingLayout = teamUpcomingViewLl;
        this.liveLayout = teamLiveViewLl;
    }

    /**
     * Narrows the ViewBinding return type so callers get the RelativeLayout without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * container. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static PinScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it.
     */
    @NonNull
    public static PinScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately still lets the inflater build layout params
        // from parent. It also makes the inflater return the layout's own root instead of parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.pin_score_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every id below, whether or not this class inflated it.
     * It never inflates anything itself.
     */
    @NonNull
    public static PinScoreBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was absent.
        int id;
        // Labeled block: each failed lookup breaks past the return and falls into the error path
        // below, so the success path needs no flags or nesting.
        missingId: {
            id = R.id.ball_lottie;
            // Lookups search the root's descendants in constructor-parameter order. If both
            // ball_lottie and ball_tv are absent, only ball_lottie, checked first, appears in the
            // error.
            LottieAnimationView ballLottie = ViewBindings.findChildViewById(rootView, id);
            if (ballLottie == null) {
                break missingId;
            }
            id = R.id.ball_tv;
            TextView ballTv = ViewBindings.findChildViewById(rootView, id);
            if (ballTv == null) {
                break missingId;
            }
            id = R.id.ball_iv;
            ImageView ballIv = ViewBindings.findChildViewById(rootView, id);
            if (ballIv == null) {
                break missingId;
            }
            id = R.id.score_cv;
            CardView scoreCv = ViewBindings.findChildViewById(rootView, id);
            if (scoreCv == null) {
                break missingId;
            }
            id = R.id.team_live_view_ll;
            LinearLayout teamLiveViewLl = ViewBindings.findChildViewById(rootView, id);
            if (teamLiveViewLl == null) {
                break missingId;
            }
            id = R.id.team_upcoming_view_ll;
            LinearLayout teamUpcomingViewLl = ViewBindings.findChildViewById(rootView, id);
            if (teamUpcomingViewLl == null) {
                break missingId;
            }
            id = R.id.team_header_ll;
            LinearLayout teamHeaderLl = ViewBindings.findChildViewById(rootView, id);
            if (teamHeaderLl == null) {
                break missingId;
            }
            id = R.id.team_header_tv;
            TextView teamHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (teamHeaderTv == null) {
                break missingId;
            }
            id = R.id.countdown_ll;
            LinearLayout countdownLl = ViewBindings.findChildViewById(rootView, id);
            if (countdownLl == null) {
                break missingId;
            }
            id = R.id.landing_text_tv;
            TextView landingTextTv = ViewBindings.findChildViewById(rootView, id);
            if (landingTextTv == null) {
                break missingId;
            }
            id = R.id.msg_root_ll;
            LinearLayout msgRootLl = ViewBindings.findChildViewById(rootView, id);
            if (msgRootLl == null) {
                break missingId;
            }
            id = R.id.msg_icon_iv;
            ImageView msgIconIv = ViewBindings.findChildViewById(rootView, id);
            if (msgIconIv == null) {
                break missingId;
            }
            id = R.id.msg_tv;
            TextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }
            id = R.id.msg_bg_view;
            // Typed as plain View, so any widget under msg_bg_view is accepted. For the other
            // lookups, a view of another class under the right id fails with ClassCastException at
            // the assignment, not with the missing-view message.
            View msgBgView = ViewBindings.findChildViewById(rootView, id);
            if (msgBgView == null) {
                break missingId;
            }
            id = R.id.team_logo_iv;
            ImageView teamLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (teamLogoIv == null) {
                break missingId;
            }
            id = R.id.team_name_tv;
            TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
            if (teamNameTv == null) {
                break missingId;
            }
            id = R.id.team_score_tv;
            TextView teamScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (teamScoreTv == null) {
                break missingId;
            }
            id = R.id.upcoming_icon_iv;
            ImageView upcomingIconIv = ViewBindings.findChildViewById(rootView, id);
            if (upcomingIconIv == null) {
                break missingId;
            }
            id = R.id.team1_logo_iv;
            ImageView team1LogoIv = ViewBindings.findChildViewById(rootView, id);
            if (team1LogoIv == null) {
                break missingId;
            }
            id = R.id.team1_name_tv;
            TextView team1NameTv = ViewBindings.findChildViewById(rootView, id);
            if (team1NameTv == null) {
                break missingId;
            }
            id = R.id.team2_logo_iv;
            ImageView team2LogoIv = ViewBindings.findChildViewById(rootView, id);
            if (team2LogoIv == null) {
                break missingId;
            }
            id = R.id.team2_name_tv;
            TextView team2NameTv = ViewBindings.findChildViewById(rootView, id);
            if (team2NameTv == null) {
                break missingId;
            }
            id = R.id.countdown_text;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.score_view;
            LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }
            id = R.id.rl_delete;
            RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
            if (rlDelete == null) {
                break missingId;
            }
            // The cast requires the root itself to be a RelativeLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new PinScoreBinding((RelativeLayout) rootView, ballLottie, ballTv, ballIv, scoreCv, teamLiveViewLl, teamUpcomingViewLl, teamHeaderLl, teamHeaderTv, countdownLl, landingTextTv, msgRootLl, msgIconIv, msgTv, msgBgView, teamLogoIv, teamNameTv, teamScoreTv, upcomingIconIv, team1LogoIv, team1NameTv, team2LogoIv, team2NameTv, countdownText, scoreView, rlDelete);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing rl_delete is reported by that entry name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing child, from any of the lookups, ends here in the same exception type, and
        // no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
