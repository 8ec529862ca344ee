/*
 * Binds the activity_match_line screen: a custom view pager, its tab strip, an overlay FrameLayout
 * and a toolbar, all under a ConstraintLayout root. bind looks up these four by id in order and
 * throws a NullPointerException naming the first one absent; inflate delegates to bind. The
 * constructor then points container and graphOverlay at the overlay and rootLayout at the root, so
 * several names share one view.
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
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.utils.CricDaddyViewPager;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_match_line.
public final class MatchLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CricDaddyViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout overlayView;

    @NonNull
    public final ToolbarV2 toolbar;

    /**
     * Alias of overlayView, as is graphOverlay below, so views added through any of the three
     * names land in the same FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout graphOverlay;

    /**
     * The same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only four child views are passed in; the three aliases are copied from them.
     */
    public MatchLineBinding(@NonNull ConstraintLayout rootView, @NonNull CricDaddyViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull FrameLayout overlayView, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.overlayView = overlayView;
        this.toolbar = toolbar;
        this.container = overlayView;
        this.graphOverlay = overlayView;
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true and parent is null, the addView
        // call below fails.
        View root = inflater.inflate(R.layout.activity_match_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchLineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order viewPager, tabLayout, overlayView, toolbar, and the
            // first one that returns null decides which id the error names.
            id = R.id.activity_match_line_view_pager;
            CricDaddyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.overlay_view;
            FrameLayout overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }
            id = R.id.activity_match_line_toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout.
            return new MatchLineBinding((ConstraintLayout) rootView, viewPager, tabLayout, overlayView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
