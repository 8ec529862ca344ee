/*
 * Produces, by variant, either the home activity's view binding or its API factory, for callers
 * that need a value supplied lazily. Variant 0 inflates the home layout and checks that the bottom
 * bar, the bottom banner ad and the view pager all exist before wrapping them in a binding. If any
 * is missing it throws with that view's resource name. Any other variant returns the activity's
 * apiFactory field as it is.
 */
package app.livematch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.HomeActivityV2;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.welvovik.ads.bannerAds.BannerAdView;

import databinding.ActivityHomeV2Binding;
import functions.ValueProvider;
import androidx.viewbinding.ViewBindings;

public final class HomeBindingFactory implements ValueProvider {

    public final int variant;
    public final HomeActivityV2 activity;

    @Override
    public final Object invoke() {
        HomeActivityV2 homeActivity = this.activity;
        switch (variant) {
            case 0:
                int num = HomeActivityV2.defaultIndex;
                // Inflated with no parent and attachToRoot false, so the activity must set the
                // binding's root as its content view itself.
                View constraintLayout2 = homeActivity.getLayoutInflater().inflate(R.layout.activity_home_v2, null, false);
                // i always holds the ID of the view being checked, so it names the first one
                // missing. If the bottom bar is found but bottomLayout is not, i is
                // R.id.bottomLayout when the loop of checks stops.
                int i = R.id.bottomBarView;
                HomeBottomBarViewV2 frameLayout = (HomeBottomBarViewV2) ViewBindings.findChildViewById(constraintLayout2, R.id.bottomBarView);
                if (frameLayout != null) {
                    i = R.id.bottomLayout;
                    BannerAdView linearLayout = (BannerAdView) ViewBindings.findChildViewById(constraintLayout2, R.id.bottomLayout);
                    if (linearLayout != null) {
                        i = R.id.vp;
                        FixedViewPager FixedViewPager2 = (FixedViewPager) ViewBindings.findChildViewById(constraintLayout2, R.id.vp);
                        if (FixedViewPager2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level view
                            // must be one.
                            return new ActivityHomeV2Binding((ConstraintLayout) constraintLayout2, frameLayout, linearLayout, FixedViewPager2);
                        }
                    }
                }

                String id = constraintLayout2.getResources().getResourceName(i);

                // Inflation itself succeeded here; the exception signals a layout that lacks a
                // required child ID.
                throw new NullPointerException("Missing required view with ID: ".concat(id));


            default:
                return this.activity.apiFactory;
        }
    }

    public HomeBindingFactory(HomeActivityV2 activity,
                              int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
