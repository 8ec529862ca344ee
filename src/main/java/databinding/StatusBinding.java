/*
 * Binds the value and label text views of an info_status_row layout under a LinearLayout root.
 * Instances come from inflate, which creates the row and passes it on, or from bind on a row
 * inflated elsewhere. bind throws rather than leave a field null.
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

// View binding for the layout info_status_row.
public final class StatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView label;

    public StatusBinding(@NonNull LinearLayout rootView, @NonNull TextView value, @NonNull TextView label) {
        this.rootView = rootView;
        this.value = value;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_status_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This view is looked up first, so if both views are missing the error names the value
            // view's ID.
            id = R.id.info_status_row_value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            id = R.id.info_status_row_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new StatusBinding((LinearLayout) rootView, value, label);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
