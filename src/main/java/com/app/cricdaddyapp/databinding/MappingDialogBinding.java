/*
 * Holds the close ImageView of the mapping_dialog layout together with its LinearLayout root. The
 * one-argument inflate passes a null parent and no attach, which gives a detached tree. bind then
 * resolves that tree into a holder whose root the caller can place wherever it needs.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout mapping_dialog.
public final class MappingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up through R.id.close_button. This class only stores the reference, so any click
     * handling is set by the caller.
     */
    @NonNull
    public final ImageView closeButton;

    public MappingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MappingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MappingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created without attaching and is added to parent only when attachToParent is
        // true. Through the one-argument inflate, parent is null and nothing is added.
        View root = inflater.inflate(R.layout.mapping_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MappingDialogBinding bind(@NonNull View rootView) {
        int id;
        // If close_button is absent, control leaves the block with id still set to
        // R.id.close_button and falls through to the throw.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new MappingDialogBinding((LinearLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
