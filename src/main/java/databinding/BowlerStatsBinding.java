/*
 * Binds the bowler_stats layout: a ConstraintLayout root with one LinearLayout and six TextViews,
 * each required. Both inflate overloads funnel into bind, which resolves the seven children by id
 * in declaration order and throws on the first one absent. The resulting fields are public and
 * final, so callers set view content straight through them for the life of the binding.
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

// View binding for the layout bowler_stats.
public final class BowlerStatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the ids as written: bowerTryOvers comes from bower_try_overs, and wkt2
     * from wkt2.
     */
    @NonNull
    public final TextView bowerTryOvers;

    @NonNull
    public final TextView bowlerReminder;

    @NonNull
    public final LinearLayout defaultWicket;

    @NonNull
    public final TextView ecoHeader;

    @NonNull
    public final TextView oversHeader;

    @NonNull
    public final TextView wicketsString;

    @NonNull
    public final TextView wkt2;

    /**
     * Six TextView parameters share a type, so order alone ties each to its field; bind supplies
     * them in field order.
     */
    public BowlerStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bowerTryOvers, @NonNull TextView bowlerReminder, @NonNull LinearLayout defaultWicket, @NonNull TextView ecoHeader, @NonNull TextView oversHeader, @NonNull TextView wicketsString, @NonNull TextView wkt2) {
        this.rootView = rootView;
        this.bowerTryOvers = bowerTryOvers;
        this.bowlerReminder = bowlerReminder;
        this.defaultWicket = defaultWicket;
        this.ecoHeader = ecoHeader;
        this.oversHeader = oversHeader;
        this.wicketsString = wicketsString;
        this.wkt2 = wkt2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BowlerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent to build params from, and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BowlerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless; addView then attaches, and throws NullPointerException
        // for a null parent with attachToParent true.
        View root = inflater.inflate(R.layout.bowler_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BowlerStatsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search so that, after a break, it names the lookup that
        // failed.
        missingId: {
            id = R.id.bower_try_overs;
            TextView bowerTryOvers = ViewBindings.findChildViewById(rootView, id);
            if (bowerTryOvers == null) {
                break missingId;
            }
            id = R.id.bowler_reminder;
            TextView bowlerReminder = ViewBindings.findChildViewById(rootView, id);
            if (bowlerReminder == null) {
                break missingId;
            }
            // default_wicket must be a LinearLayout; another class here throws ClassCastException
            // on assignment, not the missing-view error.
            id = R.id.default_wicket;
            LinearLayout defaultWicket = ViewBindings.findChildViewById(rootView, id);
            if (defaultWicket == null) {
                break missingId;
            }
            id = R.id.eco_header;
            TextView ecoHeader = ViewBindings.findChildViewById(rootView, id);
            if (ecoHeader == null) {
                break missingId;
            }
            id = R.id.overs_header;
            TextView oversHeader = ViewBindings.findChildViewById(rootView, id);
            if (oversHeader == null) {
                break missingId;
            }
            id = R.id.wickets_string;
            TextView wicketsString = ViewBindings.findChildViewById(rootView, id);
            if (wicketsString == null) {
                break missingId;
            }
            id = R.id.wkt2;
            TextView wkt2 = ViewBindings.findChildViewById(rootView, id);
            if (wkt2 == null) {
                break missingId;
            }
            // Reached only with all seven children found; the root cast needs a ConstraintLayout.
            return new BowlerStatsBinding((ConstraintLayout) rootView, bowerTryOvers, bowlerReminder, defaultWicket, ecoHeader, oversHeader, wicketsString, wkt2);
        }
        // For example, if only eco_header is absent, the message ends in :id/eco_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
