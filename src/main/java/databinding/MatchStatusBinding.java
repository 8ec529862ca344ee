/*
 * Binds the small match_status_view layout: a LinearLayout root holding a status container and a
 * status text view. bind finds both children by id, statusContainer first, and throws a
 * NullPointerException naming whichever is absent; inflate builds the tree and hands it to bind.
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

// View binding for the layout match_status_view.
public final class MatchStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * without a cast.
     */
    @NonNull
    public final View statusContainer;

    @NonNull
    public final TextView status;

    public MatchStatusBinding(@NonNull LinearLayout rootView, @NonNull View statusContainer, @NonNull TextView status) {
        this.rootView = rootView;
        this.statusContainer = statusContainer;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the addView call below fails.
        View root = inflater.inflate(R.layout.match_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.status_container;
            View statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) {
                break missingId;
            }
            // Checked only after statusContainer is found, so if both children are missing the
            // error names status_container.
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new MatchStatusBinding((LinearLayout) rootView, statusContainer, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
