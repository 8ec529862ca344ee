/*
 * Binds the news_item layout: three TextViews (title, subtitle, date) and an ImageView image under
 * a ConstraintLayout root. Callers can inflate with a parent to get matching layout params without
 * attaching, or call bind on an existing root. Both paths run the same four lookups in the same
 * order and produce the same holder.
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

// View binding for the layout news_item.
public final class NewsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Only the reference is held. Loading or setting any picture on it is left to the caller.
     */
    @NonNull
    public final ImageView image;

    /**
     * date is a TextView, so any formatting of a date value into text happens before the caller
     * sets it here.
     */
    @NonNull
    public final TextView date;

    public NewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView image, @NonNull TextView date) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.date = date;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. A true attachToParent leads to addView on
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go title, subtitle, image, date. For example, a layout lacking both subtitle and
        // date fails on subtitle, because the block exits at the first null.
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
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            // Reached only after all four children are found. The root cast to ConstraintLayout
            // must also succeed.
            return new NewsItemBinding((ConstraintLayout) rootView, title, subtitle, image, date);
        }
        // id still holds whichever of the four ids was being searched when the block broke, and
        // its resource name forms the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
