/*
 * Wraps the info_odds_row tree: a ConstraintLayout root and 21 descendant views, three of them
 * LinearLayouts and the rest TextViews. inflate builds the tree and passes it to bind, which
 * fetches each id below the root in a fixed order and throws NullPointerException naming the first
 * id it cannot find. The binding only holds references; it sets no text and reads no data itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout info_odds_row.
public final class OddsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout rateBox;

    @NonNull
    public final TextView matchLabel;

    /**
     * rateLabel1, rateLabel2 and rateLabel3 do not share an id pattern: only rateLabel1 uses
     * rate_label1, while the other two come from tv_left_rate and tv_right_rate.
     */
    @NonNull
    public final TextView rateLabel1;

    @NonNull
    public final TextView rateLabel2;

    @NonNull
    public final TextView session;

    /**
     * Bound to R.id.info_odds_row_score rather than to an id named score.
     */
    @NonNull
    public final TextView score;

    @NonNull
    public final TextView rateLabel3;

    @NonNull
    public final TextView rateText3;

    @NonNull
    public final TextView rateText1;

    @NonNull
    public final TextView rateText2;

    @NonNull
    public final TextView time;

    /**
     * oddsB and oddsA are both LinearLayouts, declared with B before A; the constructor and the
     * lookups follow that same order.
     */
    @NonNull
    public final LinearLayout oddsB;

    @NonNull
    public final LinearLayout oddsA;

    @NonNull
    public final TextView rate5;

    @NonNull
    public final TextView rate6;

    @NonNull
    public final TextView rate1;

    @NonNull
    public final TextView team1;

    @NonNull
    public final TextView rate2;

    @NonNull
    public final TextView rate3;

    @NonNull
    public final TextView team2;

    @NonNull
    public final TextView rate4;

    /**
     * Parameters are stored unchanged with no checks; since 18 of them are TextViews, a misordered
     * argument compiles and quietly binds a field to the wrong view, so the order must match the
     * call at the end of bind.
     */
    public OddsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rateBox, @NonNull TextView matchLabel, @NonNull TextView rateLabel1, @NonNull TextView rateLabel2, @NonNull TextView session, @NonNull TextView score, @NonNull TextView rateLabel3, @NonNull TextView rateText3, @NonNull TextView rateText1, @NonNull TextView rateText2, @NonNull TextView time, @NonNull LinearLayout oddsB, @NonNull LinearLayout oddsA, @NonNull TextView rate5, @NonNull TextView rate6, @NonNull TextView rate1, @NonNull TextView team1, @NonNull TextView rate2, @NonNull TextView rate3, @NonNull TextView team2, @NonNull TextView rate4) {
        this.rootView = rootView;
        this.rateBox = rateBox;
        this.matchLabel = matchLabel;
        this.rateLabel1 = rateLabel1;
        this.rateLabel2 = rateLabel2;
        this.session = session;
        this.score = score;
        this.rateLabel3 = rateLabel3;
        this.rateText3 = rateText3;
        this.rateText1 = rateText1;
        this.rateText2 = rateText2;
        this.time = time;
        this.oddsB = oddsB;
        this.oddsA = oddsA;
        this.rate5 = rate5;
        this.rate6 = rate6;
        this.rate1 = rate1;
        this.team1 = team1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.team2 = team2;
        this.rate4 = rate4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, not a copy.
        return rootView;
    }

    @NonNull
    public static OddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters; attaching happens below through
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.info_odds_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rate_box;
            // Each lookup skips rootView itself, and the result is cast to the declared type on
            // assignment, so a view of another class under the id throws ClassCastException
            // instead of reaching the missing-id path.
            LinearLayout rateBox = ViewBindings.findChildViewById(rootView, id);
            if (rateBox == null) {
                break missingId;
            }
            id = R.id.match_label;
            TextView matchLabel = ViewBindings.findChildViewById(rootView, id);
            if (matchLabel == null) {
                break missingId;
            }
            id = R.id.rate_label1;
            TextView rateLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (rateLabel1 == null) {
                break missingId;
            }
            // rateLabel2 is fetched by R.id.tv_left_rate.
            id = R.id.tv_left_rate;
            TextView rateLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (rateLabel2 == null) {
                break missingId;
            }
            id = R.id.session;
            TextView session = ViewBindings.findChildViewById(rootView, id);
            if (session == null) {
                break missingId;
            }
            // score is fetched by R.id.info_odds_row_score.
            id = R.id.info_odds_row_score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            // rateLabel3 is fetched by R.id.tv_right_rate.
            id = R.id.tv_right_rate;
            TextView rateLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (rateLabel3 == null) {
                break missingId;
            }
            // rateText3 is checked before rateText1 and rateText2, so if rate_text3 and rate_text1
            // are both missing the error names rate_text3.
            id = R.id.rate_text3;
            TextView rateText3 = ViewBindings.findChildViewById(rootView, id);
            if (rateText3 == null) {
                break missingId;
            }
            id = R.id.rate_text1;
            TextView rateText1 = ViewBindings.findChildViewById(rootView, id);
            if (rateText1 == null) {
                break missingId;
            }
            id = R.id.rate_text2;
            TextView rateText2 = ViewBindings.findChildViewById(rootView, id);
            if (rateText2 == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.odds_b;
            LinearLayout oddsB = ViewBindings.findChildViewById(rootView, id);
            if (oddsB == null) {
                break missingId;
            }
            id = R.id.odds_a;
            LinearLayout oddsA = ViewBindings.findChildViewById(rootView, id);
            if (oddsA == null) {
                break missingId;
            }
            // rate5 and rate6 are checked before rate1 through rate4, following the field order
            // rather than the numbering.
            id = R.id.rate5;
            TextView rate5 = ViewBindings.findChildViewById(rootView, id);
            if (rate5 == null) {
                break missingId;
            }
            id = R.id.rate6;
            TextView rate6 = ViewBindings.findChildViewById(rootView, id);
            if (rate6 == null) {
                break missingId;
            }
            id = R.id.rate1;
            TextView rate1 = ViewBindings.findChildViewById(rootView, id);
            if (rate1 == null) {
                break missingId;
            }
            id = R.id.team1;
            TextView team1 = ViewBindings.findChildViewById(rootView, id);
            if (team1 == null) {
                break missingId;
            }
            id = R.id.rate2;
            TextView rate2 = ViewBindings.findChildViewById(rootView, id);
            if (rate2 == null) {
                break missingId;
            }
            id = R.id.rate3;
            TextView rate3 = ViewBindings.findChildViewById(rootView, id);
            if (rate3 == null) {
                break missingId;
            }
            id = R.id.team2;
            TextView team2 = ViewBindings.findChildViewById(rootView, id);
            if (team2 == null) {
                break missingId;
            }
            id = R.id.rate4;
            TextView rate4 = ViewBindings.findChildViewById(rootView, id);
            if (rate4 == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout.
            return new OddsBinding((ConstraintLayout) rootView, rateBox, matchLabel, rateLabel1, rateLabel2, session, score, rateLabel3, rateText3, rateText1, rateText2, time, oddsB, oddsA, rate5, rate6, rate1, team1, rate2, rate3, team2, rate4);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
