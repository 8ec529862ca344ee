/*
 * Binds the trending news screen: a ConstraintLayout root with a FrameLayout container and a
 * toolbar. bind resolves both by id and returns the binding, or throws with the name of the id it
 * could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_trending_news.
public final class ActivityTrendingNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ToolbarV2 toolbar;

    /**
     * Takes the container first and the root second, so callers must follow this order rather than
     * the field order.
     */
    public ActivityTrendingNewsBinding(@NonNull FrameLayout container, @NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_trending_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrendingNewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is found by the id container and the toolbar by tool_bar. A missing
            // container ends the block before the toolbar is looked up.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout only after both lookups succeed.
            return new ActivityTrendingNewsBinding(container, (ConstraintLayout) rootView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
