/*
 * Wraps an inflated info_icon_text_row tree whose ConstraintLayout root holds one ImageView and
 * one TextView. inflate feeds the root to bind, which requires both children and throws, naming
 * the id, if either is missing.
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

// View binding for the layout info_icon_text_row.
public final class IconTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * rootView is the last parameter here. bind passes the icon, the text and then the cast root.
     */
    public IconTextBinding(@NonNull ImageView icon, @NonNull TextView text, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the row's own root is returned, and it is added to parent
        // by hand only if requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.info_icon_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            // The text field is bound to info_icon_text_row_text, not to an id named text.
            id = R.id.info_icon_text_row_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
            return new IconTextBinding(icon, text, (ConstraintLayout) rootView);
        }
        // id holds the first missing id, icon or info_icon_text_row_text, whose full resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
