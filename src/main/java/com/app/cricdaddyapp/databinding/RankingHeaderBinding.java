/*
 * Gives typed access to the ranking_header layout, whose only bound child is the rating TextView
 * under a LinearLayout root. Inflation goes through bind, which either returns the binding or
 * throws a NullPointerException naming R.id.rating.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout ranking_header.
public final class RankingHeaderBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, so callers add or remove the whole header through
     * that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rating;

    public RankingHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView rating) {
        this.rootView = rootView;
        this.rating = rating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ranking_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingHeaderBinding bind(@NonNull View rootView) {
        int id;
        // With a single required ID, the labeled block has one exit. A layout lacking rating
        // always ends in the throw, and a root that is not a LinearLayout fails at the cast.
        missingId: {
            id = R.id.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            return new RankingHeaderBinding((LinearLayout) rootView, rating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
