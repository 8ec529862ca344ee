/*
 * Wraps player_stats, a ConstraintLayout root with three plain Views and three TextViews. inflate
 * creates the tree and delegates to bind. bind resolves link_view, bg_view, divider1, label_view1,
 * count_view1 and name_view1 in that order and builds the instance once all six exist. The first
 * one missing is named in a NullPointerException.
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

// View binding for the layout player_stats.
public final class PlayerStatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * linkView, bgView and divider are typed as View, so callers can change things such as
     * visibility or background but need a cast for anything narrower.
     */
    @NonNull
    public final View linkView;

    @NonNull
    public final View bgView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView nameView;

    /**
     * The root is the last parameter here, after the six children, even though it is assigned
     * first. Positional calls must follow this order.
     */
    public PlayerStatsBinding(@NonNull View linkView, @NonNull View bgView, @NonNull View divider, @NonNull TextView labelView, @NonNull TextView countView, @NonNull TextView nameView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.linkView = linkView;
        this.bgView = bgView;
        this.divider = divider;
        this.labelView = labelView;
        this.countView = countView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that parent only supplies layout parameters. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.player_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerStatsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.link_view;
            View linkView = ViewBindings.findChildViewById(rootView, id);
            if (linkView == null) {
                break missingId;
            }
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }
            // The field divider comes from the id divider1, and the three TextViews below come
            // from ids ending in 1.
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.label_view1;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.count_view1;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }
            id = R.id.name_view1;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            // The cast to ConstraintLayout throws ClassCastException for any other root type, and
            // it is reached only after all six lookups succeed.
            return new PlayerStatsBinding(linkView, bgView, divider, labelView, countView, nameView, (ConstraintLayout) rootView);
        }
        // Reached only via a break, so id is the first of the six ids whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
