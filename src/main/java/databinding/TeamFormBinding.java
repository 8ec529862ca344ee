/*
 * Binds the team_form_chip layout, a FrameLayout holding one status text view. inflate creates the
 * chip and passes it to bind, which looks up that single view and throws if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout team_form_chip.
public final class TeamFormBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView status;

    public TeamFormBinding(@NonNull FrameLayout rootView, @NonNull TextView status) {
        this.rootView = rootView;
        this.status = status;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same FrameLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static TeamFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.team_form_chip, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one lookup, the only failure this block can report is the missing status view,
            // named by its resource name.
            id = R.id.team_form_chip_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a FrameLayout.
            return new TeamFormBinding((FrameLayout) rootView, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
