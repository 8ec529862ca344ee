/*
 * Binds the toolbar layout: a ConstraintLayout root holding a back ImageButton, a logo image and a
 * title text. bind searches the root for the three children, in that order, and builds the binding
 * only if all of them exist; the first missing one stops the search and is named in a
 * NullPointerException. Both inflate variants finish by calling bind.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout toolbar_layout.
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton appToolbarBackBtn;

    @NonNull
    public final ImageView toolbarLogo;

    @NonNull
    public final TextView toolbarTitle;

    public ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton appToolbarBackBtn, @NonNull ImageView toolbarLogo, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appToolbarBackBtn = appToolbarBackBtn;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each search first records its id; a null result jumps past the return to the throw. For
        // example, with the back button found but no logo, the message names R.id.toolbar_logo.
        missingId: {
            id = R.id.app_toolbar_back_btn;
            ImageButton appToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (appToolbarBackBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_logo;
            ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLogo == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The root's own type must be ConstraintLayout for this cast to succeed.
            return new ToolbarBinding((ConstraintLayout) rootView, appToolbarBackBtn, toolbarLogo, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
