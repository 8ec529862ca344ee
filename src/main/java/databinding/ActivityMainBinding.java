/*
 * Binds the main screen's layout, giving typed access to the splash image and the status text.
 * bind looks up both by id and throws on the first one that is missing; inflate builds the layout
 * and hands it to bind.
 */
package databinding;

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

// View binding for the layout activity_main.
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView splashImage;

    @NonNull
    public final TextView statusText;

    /**
     * Unlike the other bindings, the root comes last here, after the two child views, so direct
     * callers must pass the arguments in that order.
     */
    public ActivityMainBinding(@NonNull ImageView splashImage, @NonNull TextView statusText, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.splashImage = splashImage;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The root is added only on request, and then parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, a break leaves it naming the missing view. For
        // example, a missing status_text yields a message with that view's resource name.
        missingId: {
            id = R.id.splash_image;
            ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new ActivityMainBinding(splashImage, statusText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error carries the missing view's resource name, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
