/*
 * Binds the batting_stats layout, a LinearLayout root holding sixteen required children: two
 * LinearLayout rows and fourteen TextViews. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, then hand it to bind, which resolves the children by id one
 * after another. Fields are public and final, so screen code writes into the views directly but
 * cannot swap them after construction. Any absent id stops binding at that point and throws
 * instead of yielding a partly filled object.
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

// View binding for the layout batting_stats.
public final class BattingStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields named battingStats1 and battingStats2 come from ids batting_stats1_ and
     * batting_stats2_, and only that digit keeps the two groups apart.
     */
    @NonNull
    public final TextView battingStats1Value;

    @NonNull
    public final TextView battingStats1Delta;

    @NonNull
    public final TextView battingStats1Dismissal;

    @NonNull
    public final TextView battingStats1Fours;

    @NonNull
    public final LinearLayout battingStats1Row;

    @NonNull
    public final TextView battingStats1Label;

    @NonNull
    public final TextView battingStats1Sixes;

    @NonNull
    public final TextView battingStats2Delta;

    @NonNull
    public final TextView battingStats2Label;

    @NonNull
    public final LinearLayout battingStats2Row;

    @NonNull
    public final TextView battingStats2Value;

    /**
     * dash4, dash4Mark, dash6, dash6Ball and dash6Mark map one to one onto ids of the same names
     * in snake case.
     */
    @NonNull
    public final TextView dash4;

    @NonNull
    public final TextView dash4Mark;

    @NonNull
    public final TextView dash6;

    @NonNull
    public final TextView dash6Ball;

    @NonNull
    public final TextView dash6Mark;

    /**
     * There are sixteen positional parameters, fourteen of them TextView, so a reordering compiles
     * cleanly and misroutes values. The order must match both the field list and the call in bind.
     */
    public BattingStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView battingStats1Value, @NonNull TextView battingStats1Delta, @NonNull TextView battingStats1Dismissal, @NonNull TextView battingStats1Fours, @NonNull LinearLayout battingStats1Row, @NonNull TextView battingStats1Label, @NonNull TextView battingStats1Sixes, @NonNull TextView battingStats2Delta, @NonNull TextView battingStats2Label, @NonNull LinearLayout battingStats2Row, @NonNull TextView battingStats2Value, @NonNull TextView dash4, @NonNull TextView dash4Mark, @NonNull TextView dash6, @NonNull TextView dash6Ball, @NonNull TextView dash6Mark) {
        this.rootView = rootView;
        this.battingStats1Value = battingStats1Value;
        this.battingStats1Delta = battingStats1Delta;
        this.battingStats1Dismissal = battingStats1Dismissal;
        this.battingStats1Fours = battingStats1Fours;
        this.battingStats1Row = battingStats1Row;
        this.battingStats1Label = battingStats1Label;
        this.battingStats1Sixes = battingStats1Sixes;
        this.battingStats2Delta = battingStats2Delta;
        this.battingStats2Label = battingStats2Label;
        this.battingStats2Row = battingStats2Row;
        this.battingStats2Value = battingStats2Value;
        this.dash4 = dash4;
        this.dash4Mark = dash4Mark;
        this.dash6 = dash6;
        this.dash6Ball = dash6Ball;
        this.dash6Mark = dash6Mark;
    }

    /**
     * Returns the same root passed to the constructor, typed as LinearLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BattingStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BattingStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only sizes the root.
        // Attaching is done by the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.batting_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BattingStatsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives the break and reaches the error
        // message.
        int id;
        missingId: {
            // Lookups run in field order. If both batting_stats1_value and dash6_mark are absent,
            // the exception names batting_stats1_value because the first failure breaks out.
            id = R.id.batting_stats1_value;
            TextView battingStats1Value = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Value == null) {
                break missingId;
            }
            id = R.id.batting_stats1_delta;
            TextView battingStats1Delta = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Delta == null) {
                break missingId;
            }
            id = R.id.batting_stats1_dismissal;
            TextView battingStats1Dismissal = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Dismissal == null) {
                break missingId;
            }
            id = R.id.batting_stats1_fours;
            TextView battingStats1Fours = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Fours == null) {
                break missingId;
            }
            // Rows are looked up as LinearLayout; a different view class under this id fails at
            // the assignment with ClassCastException rather than as a missing id.
            id = R.id.batting_stats1_row;
            LinearLayout battingStats1Row = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Row == null) {
                break missingId;
            }
            id = R.id.batting_stats1_label;
            TextView battingStats1Label = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Label == null) {
                break missingId;
            }
            id = R.id.batting_stats1_sixes;
            TextView battingStats1Sixes = ViewBindings.findChildViewById(rootView, id);
            if (battingStats1Sixes == null) {
                break missingId;
            }
            id = R.id.batting_stats2_delta;
            TextView battingStats2Delta = ViewBindings.findChildViewById(rootView, id);
            if (battingStats2Delta == null) {
                break missingId;
            }
            id = R.id.batting_stats2_label;
            TextView battingStats2Label = ViewBindings.findChildViewById(rootView, id);
            if (battingStats2Label == null) {
                break missingId;
            }
            id = R.id.batting_stats2_row;
            LinearLayout battingStats2Row = ViewBindings.findChildViewById(rootView, id);
            if (battingStats2Row == null) {
                break missingId;
            }
            id = R.id.batting_stats2_value;
            TextView battingStats2Value = ViewBindings.findChildViewById(rootView, id);
            if (battingStats2Value == null) {
                break missingId;
            }
            id = R.id.dash4;
            TextView dash4 = ViewBindings.findChildViewById(rootView, id);
            if (dash4 == null) {
                break missingId;
            }
            id = R.id.dash4_mark;
            TextView dash4Mark = ViewBindings.findChildViewById(rootView, id);
            if (dash4Mark == null) {
                break missingId;
            }
            id = R.id.dash6;
            TextView dash6 = ViewBindings.findChildViewById(rootView, id);
            if (dash6 == null) {
                break missingId;
            }
            id = R.id.dash6_ball;
            TextView dash6Ball = ViewBindings.findChildViewById(rootView, id);
            if (dash6Ball == null) {
                break missingId;
            }
            id = R.id.dash6_mark;
            TextView dash6Mark = ViewBindings.findChildViewById(rootView, id);
            if (dash6Mark == null) {
                break missingId;
            }
            // Only reached after all sixteen checks pass; the root cast requires a LinearLayout.
            return new BattingStatsBinding((LinearLayout) rootView, battingStats1Value, battingStats1Delta, battingStats1Dismissal, battingStats1Fours, battingStats1Row, battingStats1Label, battingStats1Sixes, battingStats2Delta, battingStats2Label, battingStats2Row, battingStats2Value, dash4, dash4Mark, dash6, dash6Ball, dash6Mark);
        }
        // getResourceName expands the int id to its qualified entry name, e.g.
        // com.app.cricdaddyapp:id/dash6_ball.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here with the absent id named, rather than
        // with a later null dereference in screen code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
