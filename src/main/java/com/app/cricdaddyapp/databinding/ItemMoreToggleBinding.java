/*
 * Binds the item_more_toggle layout: an ImageView icon, a TextView title and a SwitchCompat toggle
 * under a ConstraintLayout root. inflate creates the views and hands the root to bind. bind
 * resolves the three children in the order icon, title, toggle and stops at the first one that is
 * absent. The instance holds final references, so it returns the same views for its whole life.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout item_more_toggle.
public final class ItemMoreToggleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * bind assigns whatever view has R.id.toggle to a SwitchCompat local. If the layout uses
     * another class for that id, the assignment throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat toggle;

    public ItemMoreToggleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching is done below when attachToParent is
        // true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.item_more_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreToggleBinding bind(@NonNull View rootView) {
        int id;
        // The order of the lookups only affects the error. If icon and title exist but toggle does
        // not, the break leaves id as R.id.toggle and the exception names toggle.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            return new ItemMoreToggleBinding((ConstraintLayout) rootView, icon, title, toggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
