/*
 * Binds the row_batting layout: a LinearLayout root with one plain View, one nested LinearLayout
 * and seven TextViews, all required. inflate always inflates detached and then optionally adds the
 * root to the parent, after which bind resolves each child by id in a fixed order. A successful
 * bind yields final public fields that callers fill per row. A missing id aborts with an exception
 * naming it, so no partial binding is ever returned.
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

// View binding for the layout row_batting.
public final class BattingRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View viewOne;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView key;

    @NonNull
    public final TextView outStr;

    @NonNull
    public final TextView runs;

    @NonNull
    public final TextView balls;

    @NonNull
    public final TextView wickets;

    @NonNull
    public final TextView maidens;

    @NonNull
    public final TextView overs;

    /**
     * Seven TextView parameters sit side by side, so argument order is the only thing tying runs,
     * balls, wickets, maidens and overs to their views; keep it matched to the call in bind.
     */
    public BattingRowBinding(@NonNull LinearLayout rootView, @NonNull View viewOne, @NonNull LinearLayout container, @NonNull TextView key, @NonNull TextView outStr, @NonNull TextView runs, @NonNull TextView balls, @NonNull TextView wickets, @NonNull TextView maidens, @NonNull TextView overs) {
        this.rootView = rootView;
        this.viewOne = viewOne;
        this.container = container;
        this.key = key;
        this.outStr = outStr;
        this.runs = runs;
        this.balls = balls;
        this.wickets = wickets;
        this.maidens = maidens;
        this.overs = overs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BattingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null means the root carries no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BattingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_batting, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BattingRowBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and lands on the error path, with id
        // naming the lookup that came back null.
        missingId: {
            // view_one is typed as plain View, so any widget class under that id satisfies it.
            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }
            id = R.id.out_str;
            TextView outStr = ViewBindings.findChildViewById(rootView, id);
            if (outStr == null) {
                break missingId;
            }
            id = R.id.runs;
            TextView runs = ViewBindings.findChildViewById(rootView, id);
            if (runs == null) {
                break missingId;
            }
            id = R.id.balls;
            TextView balls = ViewBindings.findChildViewById(rootView, id);
            if (balls == null) {
                break missingId;
            }
            id = R.id.wickets;
            TextView wickets = ViewBindings.findChildViewById(rootView, id);
            if (wickets == null) {
                break missingId;
            }
            id = R.id.maidens;
            TextView maidens = ViewBindings.findChildViewById(rootView, id);
            if (maidens == null) {
                break missingId;
            }
            id = R.id.overs;
            TextView overs = ViewBindings.findChildViewById(rootView, id);
            if (overs == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new BattingRowBinding((LinearLayout) rootView, viewOne, container, key, outStr, runs, balls, wickets, maidens, overs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource's full name, e.g. com.app.cricdaddyapp:id/overs when
        // only the overs view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
