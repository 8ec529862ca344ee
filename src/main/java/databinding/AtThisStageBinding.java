/*
 * Holds typed references to the seven views of the at_this_stage layout under a ConstraintLayout
 * root, so screen code reads fields instead of searching the tree. Both inflate overloads end in
 * bind, which finds every required view by id and either builds the binding or throws. All fields
 * are final and set once, which ties a binding to the single view tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout at_this_stage.
public final class AtThisStageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView orders;

    @NonNull
    public final ImageView atThisStageIcon1;

    @NonNull
    public final TextView allScores;

    @NonNull
    public final TextView parStr;

    @NonNull
    public final ImageView atThisStageIcon2;

    @NonNull
    public final TextView runRate;

    @NonNull
    public final TextView teamStatus;

    /**
     * Arguments are positional and five share the TextView type, so swapping two still compiles
     * but fills the wrong field; bind passes them in field order.
     */
    public AtThisStageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orders, @NonNull ImageView atThisStageIcon1, @NonNull TextView allScores, @NonNull TextView parStr, @NonNull ImageView atThisStageIcon2, @NonNull TextView runRate, @NonNull TextView teamStatus) {
        this.rootView = rootView;
        this.orders = orders;
        this.atThisStageIcon1 = atThisStageIcon1;
        this.allScores = allScores;
        this.parStr = parStr;
        this.atThisStageIcon2 = atThisStageIcon2;
        this.runRate = runRate;
        this.teamStatus = teamStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtThisStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtThisStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // happens through the addView call, which throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.at_this_stage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtThisStageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first missing
        // view; when several are missing, lookup order decides which one is reported.
        missingId: {
            id = R.id.orders;
            TextView orders = ViewBindings.findChildViewById(rootView, id);
            if (orders == null) {
                break missingId;
            }
            // The two icons come from logo_a and logo_b, and allScores and runRate come from
            // secondary_a and secondary_b. A renamed layout id must therefore be matched here, not
            // in the field names.
            id = R.id.logo_a;
            ImageView atThisStageIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (atThisStageIcon1 == null) {
                break missingId;
            }
            id = R.id.secondary_a;
            TextView allScores = ViewBindings.findChildViewById(rootView, id);
            if (allScores == null) {
                break missingId;
            }
            id = R.id.par_str;
            TextView parStr = ViewBindings.findChildViewById(rootView, id);
            if (parStr == null) {
                break missingId;
            }
            id = R.id.logo_b;
            ImageView atThisStageIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (atThisStageIcon2 == null) {
                break missingId;
            }
            id = R.id.secondary_b;
            TextView runRate = ViewBindings.findChildViewById(rootView, id);
            if (runRate == null) {
                break missingId;
            }
            id = R.id.team_status;
            TextView teamStatus = ViewBindings.findChildViewById(rootView, id);
            if (teamStatus == null) {
                break missingId;
            }
            return new AtThisStageBinding((ConstraintLayout) rootView, orders, atThisStageIcon1, allScores, parStr, atThisStageIcon2, runRate, teamStatus);
        }
        // getResourceName gives the qualified name, e.g. a missing team_status yields
        // com.app.cricdaddyapp:id/team_status in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
