/*
 * Binds the last_24_balls_view layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes its root to bind. bind finds the required RecyclerView with id balls_list and
 * stores it as ballsList next to the root. Callers fill the list through ballsList and place the
 * whole view through getRoot. A missing balls_list child ends binding with a NullPointerException
 * carrying the resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout last_24_balls_view.
public final class Last24BallsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView ballsList;

    public Last24BallsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ballsList) {
        this.rootView = rootView;
        this.ballsList = ballsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Last24BallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Last24BallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation. The optional addView below does the attaching, so
        // both paths hand bind a root with the parent's layout parameters.
        View root = inflater.inflate(R.layout.last_24_balls_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Last24BallsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return. id then still names balls_list, and the
        // lines after the block turn it into the error text.
        missingId: {
            id = R.id.balls_list;
            RecyclerView ballsList = ViewBindings.findChildViewById(rootView, id);
            if (ballsList == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout. Any other root type fails here.
            return new Last24BallsBinding((ConstraintLayout) rootView, ballsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
