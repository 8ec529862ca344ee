/*
 * Binds the series_group layout: a LinearLayout root holding a RecyclerView, a title TextView and
 * two LinearLayouts. inflate creates the tree and calls bind. bind resolves recycler_view,
 * title_view, more_layout and item_layout in that order and returns a binding with all four set.
 * If any of them is absent, bind throws a NullPointerException naming the first missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout series_group.
public final class SeriesGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * moreLayout and itemLayout are both LinearLayout, so swapping them in a direct call compiles
     * but binds the wrong views.
     */
    public SeriesGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull LinearLayout moreLayout, @NonNull LinearLayout itemLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.moreLayout = moreLayout;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the attach happens only through addView below,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.series_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesGroupBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a break leaves this block it still identifies the
        // view that was not found.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.more_layout;
            // The generic lookup casts to LinearLayout on assignment; a view of another class with
            // this ID throws ClassCastException.
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }
            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new SeriesGroupBinding((LinearLayout) rootView, recyclerView, titleView, moreLayout, itemLayout);
        }
        // The numeric ID is converted to its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
