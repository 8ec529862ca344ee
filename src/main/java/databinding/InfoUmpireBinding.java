/*
 * Wraps an inflated info_umpire_row tree, exposing three TextViews for umpire, third umpire and
 * referee under a LinearLayout root. inflate leads to bind, which resolves the three ids in order
 * and throws a NullPointerException naming the first one missing.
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

// View binding for the layout info_umpire_row.
public final class InfoUmpireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView umpire;

    @NonNull
    public final TextView thirdUmpire;

    @NonNull
    public final TextView referee;

    /**
     * The three TextView parameters share a type, so passing them in the wrong order would compile
     * but put the text in the wrong views. bind passes umpire, thirdUmpire, referee.
     */
    public InfoUmpireBinding(@NonNull LinearLayout rootView, @NonNull TextView umpire, @NonNull TextView thirdUmpire, @NonNull TextView referee) {
        this.rootView = rootView;
        this.umpire = umpire;
        this.thirdUmpire = thirdUmpire;
        this.referee = referee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoUmpireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so this returns the row root. Attaching happens
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.info_umpire_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoUmpireBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id at the first missing view. If
        // the third umpire view is absent, for example, the referee lookup never runs.
        missingId: {
            id = R.id.info_umpire_row_umpire;
            TextView umpire = ViewBindings.findChildViewById(rootView, id);
            if (umpire == null) {
                break missingId;
            }
            id = R.id.info_umpire_row_third_umpire;
            TextView thirdUmpire = ViewBindings.findChildViewById(rootView, id);
            if (thirdUmpire == null) {
                break missingId;
            }
            id = R.id.info_umpire_row_referee;
            TextView referee = ViewBindings.findChildViewById(rootView, id);
            if (referee == null) {
                break missingId;
            }
            // The root cast throws ClassCastException unless the row's top view is a LinearLayout.
            return new InfoUmpireBinding((LinearLayout) rootView, umpire, thirdUmpire, referee);
        }
        // The message ends with the full package:type/entry name of the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
