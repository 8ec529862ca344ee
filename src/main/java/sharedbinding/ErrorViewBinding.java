/*
 * Holds direct references to the error layout's RelativeLayout root and its icon, try-again
 * button, description and title, so callers reach them without repeated lookups. Both inflate
 * methods end in bind, which also wraps an already inflated view. bind finds each child by id and
 * builds the object only when all four are present; a layout missing any of them fails at once
 * with an exception naming that id.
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

// View binding for the layout error_view_layout.
public final class ErrorViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView errorViewIconView;

    @NonNull
    public final TextView errorViewTryAgainBtn;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final TextView tvErrorTitle;

    /**
     * This takes the views as given; only bind checks them, so a direct caller must pass non-null
     * views itself.
     */
    public ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorViewIconView, @NonNull TextView errorViewTryAgainBtn, @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.errorViewIconView = errorViewIconView;
        this.errorViewTryAgainBtn = errorViewTryAgainBtn;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes get no parent to form layout params from, and
     * the view is left unattached.
     */
    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so the root gets layout params from
     * parent; it is then added by hand when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a failed search breaks out with id still naming that
        // view. For example, with the icon and button found but no description, id holds
        // R.id.tvErrorDescription when the break fires.
        missingId: {
            id = R.id.error_view_icon_view;
            ImageView errorViewIconView = ViewBindings.findChildViewById(rootView, id);
            if (errorViewIconView == null) {
                break missingId;
            }
            id = R.id.error_view_try_again_btn;
            TextView errorViewTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (errorViewTryAgainBtn == null) {
                break missingId;
            }
            id = R.id.tvErrorDescription;
            TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDescription == null) {
                break missingId;
            }
            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }
            // This is reached only when all four views were found; the cast needs the root itself
            // to be a RelativeLayout.
            return new ErrorViewBinding((RelativeLayout) rootView, errorViewIconView, errorViewTryAgainBtn, tvErrorDescription, tvErrorTitle);
        }
        // getResourceName gives the full package:type/name form, which makes the message name the
        // view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
