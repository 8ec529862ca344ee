/*
 * Holds typed references to the eight TextViews of the projected_score_view layout, so callers
 * reach them as fields instead of looking each one up. A binding comes either from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a view that
 * already exists. bind resolves every child by id and only then calls the constructor. Each field
 * is final and set once, so a binding stays tied to the one view tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout projected_score_view.
public final class ProjectedAScaleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView crr1;

    @NonNull
    public final TextView crr2;

    @NonNull
    public final TextView crr3;

    @NonNull
    public final TextView crr4;

    @NonNull
    public final TextView projected1;

    @NonNull
    public final TextView projected2;

    @NonNull
    public final TextView projected3;

    @NonNull
    public final TextView projected4;

    public ProjectedAScaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView crr1, @NonNull TextView crr2, @NonNull TextView crr3, @NonNull TextView crr4, @NonNull TextView projected1, @NonNull TextView projected2, @NonNull TextView projected3, @NonNull TextView projected4) {
        this.rootView = rootView;
        this.crr1 = crr1;
        this.crr2 = crr2;
        this.crr3 = crr3;
        this.crr4 = crr4;
        this.projected1 = projected1;
        this.projected2 = projected2;
        this.projected3 = projected3;
        this.projected4 = projected4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectedAScaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectedAScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater still uses parent's layout params but
        // returns the inflated root itself, which bind needs; with true it would return parent
        // instead.
        View root = inflater.inflate(R.layout.projected_score_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectedAScaleBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out to the same throw below. Because id is assigned just
        // before each lookup, it still holds the id that came back null.
        missingId: {
            id = R.id.crr1;
            TextView crr1 = ViewBindings.findChildViewById(rootView, id);
            if (crr1 == null) {
                break missingId;
            }
            id = R.id.crr2;
            TextView crr2 = ViewBindings.findChildViewById(rootView, id);
            if (crr2 == null) {
                break missingId;
            }
            id = R.id.crr3;
            TextView crr3 = ViewBindings.findChildViewById(rootView, id);
            if (crr3 == null) {
                break missingId;
            }
            id = R.id.crr4;
            TextView crr4 = ViewBindings.findChildViewById(rootView, id);
            if (crr4 == null) {
                break missingId;
            }
            id = R.id.projected1;
            TextView projected1 = ViewBindings.findChildViewById(rootView, id);
            if (projected1 == null) {
                break missingId;
            }
            id = R.id.projected2;
            TextView projected2 = ViewBindings.findChildViewById(rootView, id);
            if (projected2 == null) {
                break missingId;
            }
            id = R.id.projected3;
            TextView projected3 = ViewBindings.findChildViewById(rootView, id);
            if (projected3 == null) {
                break missingId;
            }
            id = R.id.projected4;
            TextView projected4 = ViewBindings.findChildViewById(rootView, id);
            if (projected4 == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // gives a ClassCastException rather than the missing-id error.
            return new ProjectedAScaleBinding((ConstraintLayout) rootView, crr1, crr2, crr3, crr4, projected1, projected2, projected3, projected4);
        }
        // Example: if crr1 to crr3 resolve but crr4 does not, id is R.id.crr4, and getResourceName
        // gives a "package:id/crr4" style name that is appended to the message. Only the first
        // missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
