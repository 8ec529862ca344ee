/*
 * Binds the activity_venue_detail layout: a ConstraintLayout root holding a tab bar, a ToolbarV2
 * and a ViewPager. inflate builds the tree and passes its root to bind. bind finds the three views
 * by id in the order venueTabLayout, venueToolbar, view_pager, and builds the binding only when
 * all are present. The first id with no matching view stops the lookups and is reported by
 * resource name in a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_venue_detail.
public final class VenueDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the id venueTabLayout.
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * Found by the id venueToolbar.
     */
    @NonNull
    public final ToolbarV2 topToolbar;

    @NonNull
    public final ViewPager viewPager;

    public VenueDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs, @NonNull ToolbarV2 topToolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.topToolbar = topToolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no parent-derived layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_venue_detail, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.venueTabLayout;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.venueToolbar;
            // The found view is assigned as a ToolbarV2, so a view with this id of another type
            // throws ClassCastException.
            ToolbarV2 topToolbar = ViewBindings.findChildViewById(rootView, id);
            if (topToolbar == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new VenueDetailBinding((ConstraintLayout) rootView, tabs, topToolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
