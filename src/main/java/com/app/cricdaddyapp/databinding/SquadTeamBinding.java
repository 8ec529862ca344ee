/*
 * Binds the squad_team layout, a ConstraintLayout root holding a name TextView and an ImageView,
 * and returns them as one object. bind checks both children in order and is the only place that
 * checks them. inflate just creates the view tree and delegates to bind.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout squad_team.
public final class SquadTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView image;

    /**
     * The fields are final and set only here, so a binding keeps pointing at the same views for
     * its whole lifetime.
     */
    public SquadTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull ImageView image) {
        this.rootView = rootView;
        this.name = name;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquadTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquadTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_width and layout_height take effect. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.squad_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquadTeamBinding bind(@NonNull View rootView) {
        int id;
        // If name is missing, the image lookup never runs and the message reports name.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException.
            return new SquadTeamBinding((ConstraintLayout) rootView, name, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
