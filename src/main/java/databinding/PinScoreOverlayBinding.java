/*
 * Binds the pin_score_overlay layout, a LinearLayout root holding one required floating action
 * button, to a typed object. Both inflate methods end in bind. bind finds remove_fab and returns
 * the binding, or throws a NullPointerException naming the id when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// View binding for the layout pin_score_overlay.
public final class PinScoreOverlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton removeFab;

    public PinScoreOverlayBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton removeFab) {
        this.rootView = rootView;
        this.removeFab = removeFab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinScoreOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinScoreOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root comes back, then adds it to parent by hand.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pin_score_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinScoreOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.remove_fab;
            FloatingActionButton removeFab = ViewBindings.findChildViewById(rootView, id);
            if (removeFab == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new PinScoreOverlayBinding((LinearLayout) rootView, removeFab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
