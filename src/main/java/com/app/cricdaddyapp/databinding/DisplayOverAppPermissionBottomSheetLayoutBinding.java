/*
 * Holds the display_over_app_permission_bottom_sheet_layout root ConstraintLayout and its three
 * controls, a close ImageView and the later and settings text views, so a bottom sheet can attach
 * click handling to them directly. inflate builds the view and binds it; bind looks up
 * close_button, later_button and settings_button in that order and throws at the first one not
 * found.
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

// View binding for the layout display_over_app_permission_bottom_sheet_layout.
public final class DisplayOverAppPermissionBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView laterButton;

    @NonNull
    public final TextView settingsButton;

    public DisplayOverAppPermissionBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView laterButton, @NonNull TextView settingsButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.laterButton = laterButton;
        this.settingsButton = settingsButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisplayOverAppPermissionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayOverAppPermissionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only supplies layout params; the root is added to
        // parent below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.display_over_app_permission_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisplayOverAppPermissionBottomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps past the return to the throw; with close_button found but
        // later_button absent, id is later_button and the exception message ends with that
        // resource's full name.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.later_button;
            TextView laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }
            id = R.id.settings_button;
            TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new DisplayOverAppPermissionBottomSheetLayoutBinding((ConstraintLayout) rootView, closeButton, laterButton, settingsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
