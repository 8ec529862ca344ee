/*
 * Binds the scorecard_item2 layout: a LinearLayout root containing a second LinearLayout named
 * background, title and score text, an arrow image, a details container and a RecyclerView.
 * Callers use inflate or bind to get an instance and then drive these views directly. The binding
 * keeps the references and adds no behavior beyond lookup and validation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout scorecard_item2.
public final class ScorecardItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by ID, separate from the private rootView that getRoot returns.
     */
    @NonNull
    public final LinearLayout background;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout details;

    /**
     * Only the RecyclerView itself is resolved here. Its adapter and layout manager are not set
     * here.
     */
    @NonNull
    public final RecyclerView list;

    public ScorecardItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout background, @NonNull TextView title, @NonNull TextView score, @NonNull ImageView arrow, @NonNull LinearLayout details, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.background = background;
        this.title = title;
        this.score = score;
        this.arrow = arrow;
        this.details = details;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScorecardItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the item already has a parent after this call. A RecyclerView
     * rejects such a view when it adds items itself, so list items should use false.
     */
    @NonNull
    public static ScorecardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scorecard_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScorecardItem2Binding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in declaration order. For example, if arrow is missing, background,
        // title and score have already been found, id is R.id.arrow at the break, and details and
        // list are never searched.
        missingId: {
            id = R.id.background;
            LinearLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.details;
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new ScorecardItem2Binding((LinearLayout) rootView, background, title, score, arrow, details, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
