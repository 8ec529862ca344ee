/*
 * Binds the wicket_stat layout: a ConstraintLayout root with five text views and one image.
 * inflate builds the tree and passes its root to bind. bind finds each view by id in the order
 * runs, label, score, image, subtitle, value, and builds the binding only when all six exist. The
 * first id with no view stops the lookups and is named in a NullPointerException.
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

// View binding for the layout wicket_stat.
public final class WicketStatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with the id runs, not from an id named title.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView score;

    /**
     * The only view here that is not a text view; any ImageView subclass in the layout fits this
     * field.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView value;

    public WicketStatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView label, @NonNull TextView score, @NonNull ImageView image, @NonNull TextView subtitle, @NonNull TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.label = label;
        this.score = score;
        this.image = image;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WicketStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WicketStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; the inflater does not attach the
        // root.
        View root = inflater.inflate(R.layout.wicket_stat, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WicketStatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id runs feeds the title field, so a missing runs view is reported under runs.
            id = R.id.runs;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.image;
            // A child with this id that is not an ImageView throws ClassCastException on
            // assignment.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new WicketStatBinding((ConstraintLayout) rootView, title, label, score, image, subtitle, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
