/*
 * Typed binding for a ConstraintLayout root that contains one WicketStatView under R.id.wktView.
 * Both inflate overloads create the tree and pass its root to bind. bind can also wrap a tree
 * already built, and it fails with a NullPointerException naming the resource when the stat view
 * is absent.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.WicketStatView;

// View binding for the layout wicket_stat2.
public final class WicketStatBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WicketStatView wktView;

    public WicketStatBinding2(@NonNull ConstraintLayout rootView, @NonNull WicketStatView wktView) {
        this.rootView = rootView;
        this.wktView = wktView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WicketStatBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WicketStatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns this layout's root, which bind
        // needs. Attaching, if requested, follows as a plain addView.
        View root = inflater.inflate(R.layout.wicket_stat2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WicketStatBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wktView;
            WicketStatView wktView = ViewBindings.findChildViewById(rootView, id);
            if (wktView == null) {
                break missingId;
            }
            return new WicketStatBinding2((ConstraintLayout) rootView, wktView);
        }
        // getResourceName gives the package-qualified entry name, so the message identifies which
        // layout ID was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
