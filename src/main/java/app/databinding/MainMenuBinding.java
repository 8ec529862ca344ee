/*
 * Binds the main_menu layout. inflate builds the view tree from the resource and passes its root
 * to bind. bind finds the required FloatingActionButton with id fab_expand and builds a binding
 * holding it and the root LinearLayout. Callers attach behaviour through fabExpand and add the
 * menu through getRoot. If the button is absent, bind throws a NullPointerException naming its
 * resource instead of returning a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// View binding for the layout main_menu.
public final class MainMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton fabExpand;

    public MainMenuBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fabExpand) {
        this.rootView = rootView;
        this.fabExpand = fabExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, with attach false. Attaching is left to
        // the addView call so the root handed to bind is the same either way.
        View root = inflater.inflate(R.layout.main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMenuBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the code after this block. id still holds fab_expand there, so
        // the message names the button.
        missingId: {
            id = R.id.fab_expand;
            FloatingActionButton fabExpand = ViewBindings.findChildViewById(rootView, id);
            if (fabExpand == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new MainMenuBinding((LinearLayout) rootView, fabExpand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
