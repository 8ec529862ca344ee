/*
 * Finds the tab strip, pager and toolbar of activity_fixture_detail and keeps them as fields. Both
 * inflate methods end in bind, so every way of getting a binding checks the same three views. A
 * missing view throws NullPointerException naming it.
 */
package app.binding;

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

// View binding for the layout activity_fixture_detail.
public final class ActivityFixtureDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CricDaddyViewPager viewPager;

    @NonNull
    public final ToolbarV2 toolbar;

    public ActivityFixtureDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull CricDaddyViewPager viewPager, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixtureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and is added by hand only when asked;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fixture_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFixtureDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the missing view.
        // The order tabs, viewPager, toolbar decides which one is reported. The tab strip is found
        // under R.id.tabs.
        missingId: {
            id = R.id.tabs;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CricDaddyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // A layout whose root is not a ConstraintLayout fails here with ClassCastException.
            return new ActivityFixtureDetailBinding((ConstraintLayout) rootView, tabLayout, viewPager, toolbar);
        }
        // For example, if the pager is absent, id is still R.id.viewPager and the message ends
        // with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
