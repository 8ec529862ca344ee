/*
 * Holds the bowling_matches layout's root LinearLayout and the inner LinearLayout named container,
 * so code that builds the match rows can add them to container directly. inflate builds the view
 * and then binds it; bind fails with an exception naming container when that child is missing.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout bowling_matches.
public final class BowlingMatchesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    public BowlingMatchesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BowlingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BowlingMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bowling_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BowlingMatchesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            // findChildViewById searches the root's descendants, not the root itself, so container
            // must sit inside the root rather than be it.
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            return new BowlingMatchesBinding((LinearLayout) rootView, container);
        }
        // getResourceName gives the full name, package:id/entry, so the message says which layout
        // id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
