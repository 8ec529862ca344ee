/*
 * Wraps an inflated stat_option tree and keeps direct references to its image and four text views,
 * so callers do not repeat lookups. Either path ends in bind: inflate builds the tree and passes
 * it on, or a caller hands bind a root it already has. bind finds each child by ID and throws
 * rather than return a partial binding, so every public field of an instance is non-null.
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

// View binding for the layout stat_option.
public final class StatOptionBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is private, so callers reach it only through the
     * ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView team;

    @NonNull
    public final TextView value;

    public StatOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView name, @NonNull TextView team, @NonNull TextView value) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.name = name;
        this.team = team;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // is false, so the call returns the layout root rather than the parent, which is what bind
        // needs. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.stat_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.team;
            TextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            return new StatOptionBinding((ConstraintLayout) rootView, image, title, name, team, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
