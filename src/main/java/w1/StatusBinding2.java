/*
 * Wraps a layout whose root is itself the TextView in a typed binding. Both inflate overloads
 * build the layout and pass its root to bind. bind only casts that root and does no child lookup,
 * so no missing-ID error can arise, but a root that is not a TextView throws ClassCastException.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

// View binding for the layout status2.
public final class StatusBinding2 implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View bgView;

    public StatusBinding2(@NonNull TextView rootView, @NonNull View bgView) {
        this.rootView = rootView;
        // textView is the root view itself, not a child found by ID.
        this.textView = rootView;
        this.bgView = bgView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StatusBinding2((TextView) rootView, (View) rootView);
    }
}
