/*
 * Binds the inline ad layout, whose root FrameLayout also serves as the container for the ad, so
 * both fields hold the same view. The inflate methods build the view tree and hand it to bind,
 * which wraps the root.
 */
package inlinebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

// View binding for the layout inline_ad_view_layout.
public final class InlineAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout inlineAdViewContainer;

    public InlineAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout inlineAdViewContainer) {
        this.rootView = rootView;
        this.inlineAdViewContainer = inlineAdViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InlineAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InlineAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the layout's own root is returned; when
        // attaching is asked for, addView does it afterwards.
        View root = inflater.inflate(R.layout.inline_ad_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InlineAdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is cast to FrameLayout for both fields. A root of any other view type fails
        // here with a ClassCastException.
        return new InlineAdBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
