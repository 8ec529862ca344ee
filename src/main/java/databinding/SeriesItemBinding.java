/*
 * Binds the series_item layout: a ConstraintLayout root with one ImageView and three TextViews.
 * The inflate methods build the tree and delegate to bind. bind finds image, title, subtitle and
 * date in that order and returns them together in a new binding. It throws at the first ID it
 * cannot find, naming that ID.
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

// View binding for the layout series_item.
public final class SeriesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView date;

    /**
     * title, subtitle and date are all TextView, so their order in this call must match bind,
     * since a swap still compiles.
     */
    public SeriesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView date) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and the inflater supplies no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below attaches instead and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.series_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id holding the first lookup that returned null, and that
        // ID goes into the exception message.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            // Assigning the generic result to TextView casts it, so another view class under this
            // ID throws ClassCastException.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws.
            return new SeriesItemBinding((ConstraintLayout) rootView, image, title, subtitle, date);
        }
        // The resource name of the failing ID makes the exception text readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
