/*
 * Binds the border_animation layout: a ConstraintLayout root with two required child Views, left
 * and right, taken by id. Inflation goes through bind, which either returns both views wrapped or
 * throws naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout border_animation.
public final class BorderAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the layout may use any widget class for either side.
     */
    @NonNull
    public final View borderAnimationLeft;

    @NonNull
    public final View borderAnimationRight;

    public BorderAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull View borderAnimationLeft, @NonNull View borderAnimationRight) {
        this.rootView = rootView;
        this.borderAnimationLeft = borderAnimationLeft;
        this.borderAnimationRight = borderAnimationRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BorderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BorderAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; if attachToParent is true, a null parent makes the following addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.border_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BorderAnimationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // border_animation_left is checked first, so if both sides are absent only it is named
            // in the exception.
            id = R.id.border_animation_left;
            View borderAnimationLeft = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimationLeft == null) {
                break missingId;
            }
            id = R.id.border_animation_right;
            View borderAnimationRight = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimationRight == null) {
                break missingId;
            }
            // The cast makes a root that is not a ConstraintLayout fail with ClassCastException
            // even when both children exist.
            return new BorderAnimationBinding((ConstraintLayout) rootView, borderAnimationLeft, borderAnimationRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing right side produces "Missing required view with ID:
        // com.app.cricdaddyapp:id/border_animation_right".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
