/*
 * Holds the bowling_match_row layout's root LinearLayout and its four text views, title, subtitle,
 * figures and result, so a row is filled without further lookups. inflate builds the view and
 * hands it to bind; bind checks the four ids in that order and stops at the first one absent.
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

// View binding for the layout bowling_match_row.
public final class BowlingMatchRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView figures;

    @NonNull
    public final TextView result;

    public BowlingMatchRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView figures, @NonNull TextView result) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.figures = figures;
        this.result = result;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BowlingMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BowlingMatchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only supplies layout params here; the root is added
        // to parent afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.bowling_match_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BowlingMatchRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that finds nothing breaks out here with id set to that view's id; for
        // example, if title and subtitle are found but figures is not, the exception names figures
        // and result is never searched.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.figures;
            TextView figures = ViewBindings.findChildViewById(rootView, id);
            if (figures == null) {
                break missingId;
            }
            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new BowlingMatchRowBinding((LinearLayout) rootView, title, subtitle, figures, result);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
