/*
 * Binds the home activity's layout to typed fields. inflate builds the layout, and bind looks up
 * the bottom bar, the banner container and the view pager by id, throwing on the first one that is
 * missing. The fields are final and set once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.welvovik.ads.bannerAds.BannerAdView;

// View binding for the layout activity_home.
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final HomeBottomBarView bottomBar;

    @NonNull
    public final BannerAdView homeBannerContainer;

    @NonNull
    public final FixedViewPager viewPager;

    public ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull HomeBottomBarView bottomBar, @NonNull BannerAdView homeBannerContainer, @NonNull FixedViewPager viewPager) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.homeBannerContainer = homeBannerContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root gets no layout params from one and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root take layout params from
        // parent; adding it is left to the next step.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the view that was not
        // found. For example, if the bottom bar is found but the banner is not, the message names
        // home_banner_container.
        missingId: {
            id = R.id.bottom_bar;
            HomeBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.home_banner_container;
            BannerAdView homeBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeBannerContainer == null) {
                break missingId;
            }
            id = R.id.view_pager;
            FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast to CoordinatorLayout, so a layout with another root type throws
            // ClassCastException here.
            return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomBar, homeBannerContainer, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails the whole bind with the resource name instead of returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
