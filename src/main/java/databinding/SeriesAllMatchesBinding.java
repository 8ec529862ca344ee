/*
 * Binds activity_series_all_matches to its RecyclerView and ToolbarV2. The field names differ from
 * the ids: recyclerView comes from R.id.activity_news_detail_nested_scroll_view_3149 and toolbar
 * from R.id.tool_bar. Renaming an id in the layout therefore means changing the lookup in bind,
 * not the field. inflate creates the tree and calls bind, which throws for the first id it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_series_all_matches.
public final class SeriesAllMatchesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarV2 toolbar;

    public SeriesAllMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesAllMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated root stays the result passed to bind; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_series_all_matches, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesAllMatchesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view under this id must be a RecyclerView; any other type fails the assignment
            // with a ClassCastException.
            id = R.id.activity_news_detail_nested_scroll_view_3149;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Looked up under tool_bar, not toolbar as in activity_series_v2.
            id = R.id.tool_bar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new SeriesAllMatchesBinding((ConstraintLayout) rootView, recyclerView, toolbar);
        }
        // Example: a layout lacking tool_bar yields a message ending with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
