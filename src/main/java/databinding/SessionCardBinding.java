/*
 * Binds the session_card layout, whose LinearLayout root holds 29 required children: 22 TextViews,
 * 5 LinearLayouts and 2 plain Views. inflate creates the tree and hands its root to bind. bind
 * resolves the 29 IDs in a fixed sequence that matches both the field declarations and the
 * constructor parameters. It passes them, after the root, to a 30-argument constructor. At the
 * first ID not found under the root, bind throws a NullPointerException naming it, and every ID
 * after it stays unchecked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout session_card.
public final class SessionCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters and bind lookups all follow one order. Most neighbours share
     * the TextView type, so a reordering in just one of the three places still compiles and
     * silently binds the wrong views.
     */
    @NonNull
    public final TextView lambiOdds1;

    @NonNull
    public final TextView lambiOdds2;

    @NonNull
    public final TextView lambiTitle;

    @NonNull
    public final TextView marketOdds1;

    /**
     * llMkt and llTestMkt are LinearLayouts; a view of another class under their IDs fails the
     * cast in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout llMkt;

    @NonNull
    public final LinearLayout llTestMkt;

    @NonNull
    public final TextView sessionColon;

    @NonNull
    public final TextView sessionNameTv;

    @NonNull
    public final TextView sessionOdds1;

    @NonNull
    public final TextView sessionOdds2;

    @NonNull
    public final TextView sessionRate1;

    @NonNull
    public final TextView sessionRate2;

    @NonNull
    public final TextView sessionTitle;

    @NonNull
    public final TextView suspendedTv;

    @NonNull
    public final TextView testDrawLabel;

    /**
     * Declared as plain View, so any view class under this ID is accepted; sessionDivider is the
     * same.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View sessionDivider;

    /**
     * sessionLambiLl, sessionLl and sessionViewFavTeamLl are LinearLayouts found by ID under the
     * root, not the root itself.
     */
    @NonNull
    public final LinearLayout sessionLambiLl;

    /**
     * Positioned between sessionLambiLl and sessionLl rather than beside testOddsA2, and that
     * position is repeated in the constructor and in bind.
     */
    @NonNull
    public final TextView testOddsA1;

    @NonNull
    public final LinearLayout sessionLl;

    @NonNull
    public final LinearLayout sessionViewFavTeamLl;

    @NonNull
    public final TextView testOddsA2;

    @NonNull
    public final TextView testOddsB1;

    @NonNull
    public final TextView testOddsB2;

    @NonNull
    public final TextView testOddsC1;

    @NonNull
    public final TextView testOddsC2;

    @NonNull
    public final TextView testTeamA;

    @NonNull
    public final TextView testTeamB;

    /**
     * Declared, passed and looked up last, well after marketOdds1, so a missing market_odds2 is
     * reported only when all 28 earlier IDs resolve.
     */
    @NonNull
    public final TextView marketOdds2;

    public SessionCardBinding(@NonNull LinearLayout rootView, @NonNull TextView lambiOdds1, @NonNull TextView lambiOdds2, @NonNull TextView lambiTitle, @NonNull TextView marketOdds1, @NonNull LinearLayout llMkt, @NonNull LinearLayout llTestMkt, @NonNull TextView sessionColon, @NonNull TextView sessionNameTv, @NonNull TextView sessionOdds1, @NonNull TextView sessionOdds2, @NonNull TextView sessionRate1, @NonNull TextView sessionRate2, @NonNull TextView sessionTitle, @NonNull TextView suspendedTv, @NonNull TextView testDrawLabel, @NonNull View separator, @NonNull View sessionDivider, @NonNull LinearLayout sessionLambiLl, @NonNull TextView testOddsA1, @NonNull LinearLayout sessionLl, @NonNull LinearLayout sessionViewFavTeamLl, @NonNull TextView testOddsA2, @NonNull TextView testOddsB1, @NonNull TextView testOddsB2, @NonNull TextView testOddsC1, @NonNull TextView testOddsC2, @NonNull TextView testTeamA, @NonNull TextView testTeamB, @NonNull TextView marketOdds2) {
        this.rootView = rootView;
        this.lambiOdds1 = lambiOdds1;
        this.lambiOdds2 = lambiOdds2;
        this.lambiTitle = lambiTitle;
        this.marketOdds1 = marketOdds1;
        this.llMkt = llMkt;
        this.llTestMkt = llTestMkt;
        this.sessionColon = sessionColon;
        this.sessionNameTv = sessionNameTv;
        this.sessionOdds1 = sessionOdds1;
        this.sessionOdds2 = sessionOdds2;
        this.sessionRate1 = sessionRate1;
        this.sessionRate2 = sessionRate2;
        this.sessionTitle = sessionTitle;
        this.suspendedTv = suspendedTv;
        this.testDrawLabel = testDrawLabel;
        this.separator = separator;
        this.sessionDivider = sessionDivider;
        this.sessionLambiLl = sessionLambiLl;
        this.testOddsA1 = testOddsA1;
        this.sessionLl = sessionLl;
        this.sessionViewFavTeamLl = sessionViewFavTeamLl;
        this.testOddsA2 = testOddsA2;
        this.testOddsB1 = testOddsB1;
        this.testOddsB2 = testOddsB2;
        this.testOddsC1 = testOddsC1;
        this.testOddsC2 = testOddsC2;
        this.testTeamA = testTeamA;
        this.testTeamB = testTeamB;
        this.marketOdds2 = marketOdds2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below does it and requires parent non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.session_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and the first null breaks out with id still set. For
        // example, if session_title (13th) and test_team_a (27th) were both missing, the error
        // would name session_title, and test_team_a would never be tried.
        missingId: {
            id = R.id.lambi_odds1;
            // Each assignment to TextView casts the found view, so a different view class under a
            // TextView ID throws ClassCastException instead of breaking out.
            TextView lambiOdds1 = ViewBindings.findChildViewById(rootView, id);
            if (lambiOdds1 == null) {
                break missingId;
            }
            id = R.id.lambi_odds2;
            TextView lambiOdds2 = ViewBindings.findChildViewById(rootView, id);
            if (lambiOdds2 == null) {
                break missingId;
            }
            id = R.id.lambi_title;
            TextView lambiTitle = ViewBindings.findChildViewById(rootView, id);
            if (lambiTitle == null) {
                break missingId;
            }
            id = R.id.market_odds1;
            TextView marketOdds1 = ViewBindings.findChildViewById(rootView, id);
            if (marketOdds1 == null) {
                break missingId;
            }
            id = R.id.ll_mkt;
            LinearLayout llMkt = ViewBindings.findChildViewById(rootView, id);
            if (llMkt == null) {
                break missingId;
            }
            id = R.id.ll_test_mkt;
            LinearLayout llTestMkt = ViewBindings.findChildViewById(rootView, id);
            if (llTestMkt == null) {
                break missingId;
            }
            id = R.id.session_colon;
            TextView sessionColon = ViewBindings.findChildViewById(rootView, id);
            if (sessionColon == null) {
                break missingId;
            }
            id = R.id.session_name_tv;
            TextView sessionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sessionNameTv == null) {
                break missingId;
            }
            id = R.id.session_odds1;
            TextView sessionOdds1 = ViewBindings.findChildViewById(rootView, id);
            if (sessionOdds1 == null) {
                break missingId;
            }
            id = R.id.session_odds2;
            TextView sessionOdds2 = ViewBindings.findChildViewById(rootView, id);
            if (sessionOdds2 == null) {
                break missingId;
            }
            id = R.id.session_rate1;
            TextView sessionRate1 = ViewBindings.findChildViewById(rootView, id);
            if (sessionRate1 == null) {
                break missingId;
            }
            id = R.id.session_rate2;
            TextView sessionRate2 = ViewBindings.findChildViewById(rootView, id);
            if (sessionRate2 == null) {
                break missingId;
            }
            id = R.id.session_title;
            TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sessionTitle == null) {
                break missingId;
            }
            id = R.id.suspended_tv;
            TextView suspendedTv = ViewBindings.findChildViewById(rootView, id);
            if (suspendedTv == null) {
                break missingId;
            }
            id = R.id.test_draw_label;
            TextView testDrawLabel = ViewBindings.findChildViewById(rootView, id);
            if (testDrawLabel == null) {
                break missingId;
            }
            id = R.id.separator;
            // A plain View target needs no narrowing cast, so only an absent ID can fail at this
            // step, and likewise for session_divider.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.session_divider;
            View sessionDivider = ViewBindings.findChildViewById(rootView, id);
            if (sessionDivider == null) {
                break missingId;
            }
            id = R.id.session_lambi_ll;
            LinearLayout sessionLambiLl = ViewBindings.findChildViewById(rootView, id);
            if (sessionLambiLl == null) {
                break missingId;
            }
            id = R.id.test_odds_a1;
            TextView testOddsA1 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsA1 == null) {
                break missingId;
            }
            id = R.id.session_ll;
            // This ID is looked up twentieth, after test_odds_a1, and that order must match the
            // constructor call below.
            LinearLayout sessionLl = ViewBindings.findChildViewById(rootView, id);
            if (sessionLl == null) {
                break missingId;
            }
            id = R.id.session_view_fav_team_ll;
            LinearLayout sessionViewFavTeamLl = ViewBindings.findChildViewById(rootView, id);
            if (sessionViewFavTeamLl == null) {
                break missingId;
            }
            id = R.id.test_odds_a2;
            TextView testOddsA2 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsA2 == null) {
                break missingId;
            }
            id = R.id.test_odds_b1;
            TextView testOddsB1 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsB1 == null) {
                break missingId;
            }
            id = R.id.test_odds_b2;
            TextView testOddsB2 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsB2 == null) {
                break missingId;
            }
            id = R.id.test_odds_c1;
            TextView testOddsC1 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsC1 == null) {
                break missingId;
            }
            id = R.id.test_odds_c2;
            TextView testOddsC2 = ViewBindings.findChildViewById(rootView, id);
            if (testOddsC2 == null) {
                break missingId;
            }
            id = R.id.test_team_a;
            TextView testTeamA = ViewBindings.findChildViewById(rootView, id);
            if (testTeamA == null) {
                break missingId;
            }
            id = R.id.test_team_b;
            TextView testTeamB = ViewBindings.findChildViewById(rootView, id);
            if (testTeamB == null) {
                break missingId;
            }
            id = R.id.market_odds2;
            TextView marketOdds2 = ViewBindings.findChildViewById(rootView, id);
            if (marketOdds2 == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast; the arguments follow the
            // constructor's parameter order exactly.
            return new SessionCardBinding((LinearLayout) rootView, lambiOdds1, lambiOdds2, lambiTitle, marketOdds1, llMkt, llTestMkt, sessionColon, sessionNameTv, sessionOdds1, sessionOdds2, sessionRate1, sessionRate2, sessionTitle, suspendedTv, testDrawLabel, separator, sessionDivider, sessionLambiLl, testOddsA1, sessionLl, sessionViewFavTeamLl, testOddsA2, testOddsB1, testOddsB2, testOddsC1, testOddsC2, testTeamA, testTeamB, marketOdds2);
        }
        // getResourceName converts the first failing numeric ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
