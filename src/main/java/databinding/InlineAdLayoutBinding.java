/*
 * Wraps the root of an inflated inline_ad_layout together with its two required child views. Both
 * inflate overloads end in bind, which looks up each child beneath the root and builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.ads.InlineAdView;

// View binding for the layout inline_ad_layout.
public final class InlineAdLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final InlineAdView inlineAdVhContainer;

    @NonNull
    public final FrameLayout container;

    public InlineAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull InlineAdView inlineAdVhContainer, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.inlineAdVhContainer = inlineAdVhContainer;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InlineAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InlineAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; false keeps it from
        // attaching here. Attaching happens below when attachToParent is true, which then needs a
        // non-null parent because addView is called on it directly.
        View root = inflater.inflate(R.layout.inline_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InlineAdLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last ID tried, so breaking out of this block leaves it on the view that was
        // not found. For example, if only the container child is absent, id is R.id.container when
        // the message is built.
        missingId: {
            id = R.id.inline_ad_vh_container;
            InlineAdView inlineAdVhContainer = ViewBindings.findChildViewById(rootView, id);
            if (inlineAdVhContainer == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root view is not a FrameLayout.
            return new InlineAdLayoutBinding((FrameLayout) rootView, inlineAdVhContainer, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
