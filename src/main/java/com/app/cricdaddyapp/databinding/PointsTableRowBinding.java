/*
 * Wraps one row of the points_table_row layout, a LinearLayout whose position, logo, name,
 * matches, won, lost, noResult, nrr and points views are held as final public fields for other
 * code to fill. Callers get an instance in one of two ways. inflate inflates the layout and hands
 * the root to bind, or the caller calls bind on a root it already has. bind resolves each of the
 * nine child IDs, and the constructor only stores what it is given.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout points_table_row.
public final class PointsTableRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView position;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView won;

    @NonNull
    public final TextView lost;

    @NonNull
    public final TextView noResult;

    @NonNull
    public final TextView nrr;

    @NonNull
    public final TextView points;

    public PointsTableRowBinding(@NonNull LinearLayout rootView, @NonNull TextView position, @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView matches, @NonNull TextView won, @NonNull TextView lost, @NonNull TextView noResult, @NonNull TextView nrr, @NonNull TextView points) {
        this.rootView = rootView;
        this.position = position;
        this.logo = logo;
        this.name = name;
        this.matches = matches;
        this.won = won;
        this.lost = lost;
        this.noResult = noResult;
        this.nrr = nrr;
        this.points = points;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The row is built with no parent, so the root's
        // layout_* attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.points_table_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointsTableRowBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit: each failed lookup breaks out with id still set
        // to the missing view's ID. For example, if position, logo and name are found but matches
        // is absent, id holds R.id.matches at the break and the thrown message names that entry.
        missingId: {
            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.matches;
            TextView matches = ViewBindings.findChildViewById(rootView, id);
            if (matches == null) {
                break missingId;
            }
            id = R.id.won;
            TextView won = ViewBindings.findChildViewById(rootView, id);
            if (won == null) {
                break missingId;
            }
            id = R.id.lost;
            TextView lost = ViewBindings.findChildViewById(rootView, id);
            if (lost == null) {
                break missingId;
            }
            id = R.id.no_result;
            TextView noResult = ViewBindings.findChildViewById(rootView, id);
            if (noResult == null) {
                break missingId;
            }
            id = R.id.nrr;
            TextView nrr = ViewBindings.findChildViewById(rootView, id);
            if (nrr == null) {
                break missingId;
            }
            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }
            // The cast is unchecked. A root that is not a LinearLayout fails here with
            // ClassCastException, even when all nine children were found.
            return new PointsTableRowBinding((LinearLayout) rootView, position, logo, name, matches, won, lost, noResult, nrr, points);
        }
        // getResourceName gives the full package:type/entry form, so the exception text pinpoints
        // which ID was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
