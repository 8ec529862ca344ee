/*
 * Holds the tab strip, view pager and toolbar of the activity_stats_details screen, each looked up
 * once from the inflated tree. inflate creates the tree and hands it to bind. bind finds the
 * children in a fixed order (tabs, pager, toolbar) and throws on the first one it cannot find,
 * naming that ID.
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
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.utils.CricDaddyViewPager;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_stats_details.
public final class StatsDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CricDaddyViewPager viewPager;

    @NonNull
    public final ToolbarV2 topToolbar;

    public StatsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs, @NonNull CricDaddyViewPager viewPager, @NonNull ToolbarV2 topToolbar) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.topToolbar = topToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_stats_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and the block is left early,
        // id still holds the missing view's ID. Example: if tabs and the pager are found but the
        // toolbar is not, id equals R.id.tool_bar when the message is built.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            // The field is named viewPager but is found under activity_stats_details_view_pager,
            // so changing the layout ID means changing this line, not the field.
            id = R.id.activity_stats_details_view_pager;
            CricDaddyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            ToolbarV2 topToolbar = ViewBindings.findChildViewById(rootView, id);
            if (topToolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new StatsDetailsBinding((ConstraintLayout) rootView, tabs, viewPager, topToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
