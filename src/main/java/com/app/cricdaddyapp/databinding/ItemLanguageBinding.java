/*
 * Gives direct access to the CheckedTextView with id name inside the item_language layout, whose
 * root is a FrameLayout. Callers can use inflate, which delegates to bind, or call bind on a view
 * inflated elsewhere. Both paths end with a fully populated instance or an exception.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout item_language.
public final class ItemLanguageBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind gets it by casting the given view to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckedTextView name;

    public ItemLanguageBinding(@NonNull FrameLayout rootView, @NonNull CheckedTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Passing false there means a requested
        // attach happens exactly once, through addView, and that call requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        int id;
        // If the name view is missing, the block exits with id still equal to R.id.name. The code
        // after the block then reports that id by its resource name.
        missingId: {
            id = R.id.name;
            CheckedTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            return new ItemLanguageBinding((FrameLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
