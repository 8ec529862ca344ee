/*
 * Binds loading_view_layout, a ConstraintLayout whose only bound child is a LottieAnimationView,
 * loading_iv. The inflate overloads inflate the layout and call bind. bind checks for loading_iv
 * and either returns the binding or throws with that ID's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.app.cricdaddyapp.R;

// View binding for the layout loading_view_layout.
public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView loadingIv;

    public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loadingIv) {
        this.rootView = rootView;
        this.loadingIv = loadingIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, the parent must not be null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.loading_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the single required ID, so it is also the only one the exception can name. A
            // child with this ID that is not a LottieAnimationView fails the assignment with
            // ClassCastException.
            id = R.id.loading_iv;
            LottieAnimationView loadingIv = ViewBindings.findChildViewById(rootView, id);
            if (loadingIv == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new LoadingBinding((ConstraintLayout) rootView, loadingIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
