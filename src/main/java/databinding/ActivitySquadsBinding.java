/*
 * Binds the squads screen, where a tab strip and a ViewPager2 sit under a toolbar alongside
 * loading and error views. Callers either inflate or bind, and bind resolves six child views by id
 * before building the object. The first missing id ends the lookups and becomes the exception
 * message, so no partly filled binding is ever returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.welvovik.widgets.ErrorViewV2;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_squads.
public final class ActivitySquadsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorViewV2 errorView;

    /**
     * A plain LinearLayout container, found by the id linear.
     */
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ToolbarV2 toolbar;

    public ActivitySquadsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 errorView, @NonNull LinearLayout linear, @NonNull LoadingView loadingView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.linear = linear;
        this.loadingView = loadingView;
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
    public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps root as the inflated layout. Attaching, when asked
        // for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_squads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySquadsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is errorView, linear, loadingView, tabLayout, squadsViewPager, toolbar.
        // id is updated before each lookup, so if tabLayout is missing, id equals R.id.tabLayout
        // when the break jumps to the throw.
        missingId: {
            id = R.id.errorView;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The pager field is read from squadsViewPager, not from an id named viewPager.
            id = R.id.squadsViewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivitySquadsBinding((ConstraintLayout) rootView, errorView, linear, loadingView, tabLayout, viewPager, toolbar);
        }
        // Reached only through a break; the resource name of the id makes the thrown message show
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
