/*
 * Binds three TextViews and a divider View under a ConstraintLayout root. bind fills the fields by
 * looking up each view in a set order. A binding from inflate or bind has every field set; if a
 * view is missing, bind throws instead, naming that view's ID.
 */
package app.databinding;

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

// View binding for the layout app_update_layout.
public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvForceUpdate;

    @NonNull
    public final TextView tvNoThanks;

    @NonNull
    public final TextView tvUpdate;

    /**
     * divider is a plain View, so the lookup accepts a view of any class under its ID.
     */
    @NonNull
    public final View divider;

    public ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvForceUpdate, @NonNull TextView tvNoThanks, @NonNull TextView tvUpdate, @NonNull View divider) {
        this.rootView = rootView;
        this.tvForceUpdate = tvForceUpdate;
        this.tvNoThanks = tvNoThanks;
        this.tvUpdate = tvUpdate;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the call returns the new root for bind rather than the
        // parent.
        View root = inflater.inflate(R.layout.app_update_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id changes before each of the four lookups. A break leaves it on the ID that failed,
        // such as tv_no_thanks when only that view is absent.
        missingId: {
            id = R.id.tv_force_update;
            TextView tvForceUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvForceUpdate == null) {
                break missingId;
            }
            id = R.id.tv_no_thanks;
            TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
            if (tvNoThanks == null) {
                break missingId;
            }
            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ItemHeaderBinding((ConstraintLayout) rootView, tvForceUpdate, tvNoThanks, tvUpdate, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
