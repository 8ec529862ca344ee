/*
 * Wraps separator, a LinearLayout root with two plain Views: height_view, exposed as viewV, and
 * new_height_view, exposed as view2V. inflate builds the tree and hands it to bind. bind checks
 * both children and throws a NullPointerException naming the first missing one.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout separator.
public final class SeparatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both fields are plain Views, so only View methods, such as setting layout parameters, are
     * available without a cast.
     */
    @NonNull
    public final View viewV;

    @NonNull
    public final View view2V;

    public SeparatorBinding(@NonNull LinearLayout rootView, @NonNull View viewV, @NonNull View view2V) {
        this.rootView = rootView;
        this.viewV = viewV;
        this.view2V = view2V;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards keeps parent's layout parameters
        // either way. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeparatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If height_view is absent, new_height_view is not searched and only height_view is
            // reported.
            id = R.id.height_view;
            View viewV = ViewBindings.findChildViewById(rootView, id);
            if (viewV == null) {
                break missingId;
            }
            id = R.id.new_height_view;
            View view2V = ViewBindings.findChildViewById(rootView, id);
            if (view2V == null) {
                break missingId;
            }
            // The cast throws ClassCastException for a root that is not a LinearLayout, and it is
            // reached only after both lookups succeed.
            return new SeparatorBinding((LinearLayout) rootView, viewV, view2V);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
