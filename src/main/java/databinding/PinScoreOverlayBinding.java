package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout pin_score_overlay.
public final class PinScoreOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView removeFab;

    public PinScoreOverlayBinding(@NonNull FrameLayout rootView, @NonNull CardView removeFab) {
        this.rootView = rootView;
        this.removeFab = removeFab;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinScoreOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinScoreOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_score_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinScoreOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.remove_fab;
            CardView removeFab = ViewBindings.findChildViewById(rootView, id);
            if (removeFab == null) {
                break missingId;
            }
            return new PinScoreOverlayBinding((FrameLayout) rootView, removeFab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
