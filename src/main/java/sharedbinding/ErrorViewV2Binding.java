/*
 * Binds the second error layout: a RelativeLayout root holding an image, a try-again button and a
 * title, with no description view. Callers inflate through either inflate method or pass an
 * inflated view to bind, which looks up the three children in a fixed order. The object is built
 * only when every lookup succeeds; otherwise the first missing id ends up in the exception
 * message.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout error_view_layout_v2.
public final class ErrorViewV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView errorImageIv;

    @NonNull
    public final TextView errorViewTryAgainBtn;

    @NonNull
    public final TextView tvErrorTitle;

    public ErrorViewV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView errorImageIv, @NonNull TextView errorViewTryAgainBtn, @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.errorImageIv = errorImageIv;
        this.errorViewTryAgainBtn = errorViewTryAgainBtn;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorViewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_view_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorViewV2Binding bind(@NonNull View rootView) {
        int id;
        // The image, then the button, then the title are searched in turn. If the image is present
        // but the button is not, the break leaves id equal to R.id.error_view_try_again_btn, and
        // the title is never searched.
        missingId: {
            id = R.id.error_image_iv;
            ImageView errorImageIv = ViewBindings.findChildViewById(rootView, id);
            if (errorImageIv == null) {
                break missingId;
            }
            id = R.id.error_view_try_again_btn;
            TextView errorViewTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (errorViewTryAgainBtn == null) {
                break missingId;
            }
            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }
            // Only reached when all three were found; the root must be a RelativeLayout for this
            // cast.
            return new ErrorViewV2Binding((RelativeLayout) rootView, errorImageIv, errorViewTryAgainBtn, tvErrorTitle);
        }
        // The resource name of the last id tried becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
