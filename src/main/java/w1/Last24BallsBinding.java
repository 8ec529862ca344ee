/*
 * Wraps the last24balls layout, a ConstraintLayout root holding one TextView with id last24,
 * exposed as last24BallsBallTv. Callers get an instance either through inflate, which builds the
 * tree, or through bind on an existing view. Both paths check for the child before the constructor
 * runs.
 */
package w1;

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

// View binding for the layout last24balls.
public final class Last24BallsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView last24BallsBallTv;

    public Last24BallsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView last24BallsBallTv) {
        this.rootView = rootView;
        this.last24BallsBallTv = last24BallsBallTv;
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
        // Passing false here and adding the root afterwards leaves the choice of attaching to
        // attachToParent. If attachToParent is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.last24balls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Last24BallsBinding bind(@NonNull View rootView) {
        // If last24 is missing, id still holds it when the block is left. getResourceName then
        // turns it into the name shown in the exception.
        int id;
        missingId: {
            id = R.id.last24;
            TextView last24BallsBallTv = ViewBindings.findChildViewById(rootView, id);
            if (last24BallsBallTv == null) {
                break missingId;
            }
            return new Last24BallsBinding((ConstraintLayout) rootView, last24BallsBallTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
