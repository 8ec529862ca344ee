/*
 * Binds the label, detail and text views of an info_summary_row layout under a ConstraintLayout
 * root. inflate produces the row and delegates to bind. bind looks up the three views in order and
 * throws, naming the first one not found, so every field of a returned instance is set.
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

// View binding for the layout info_summary_row.
public final class SummaryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView text;

    public SummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull TextView detail, @NonNull TextView text) {
        this.rootView = rootView;
        this.label = label;
        this.detail = detail;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the row comes back detached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_summary_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // label and text use IDs that differ from their field names (info_summary_row_label,
            // info_summary_row_text), while detail uses the plain R.id.detail. Keep these in step
            // when editing the layout.
            id = R.id.info_summary_row_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            id = R.id.info_summary_row_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new SummaryItemBinding((ConstraintLayout) rootView, label, detail, text);
        }
        // Example: if the label is found but detail is missing, id is R.id.detail at the break,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
