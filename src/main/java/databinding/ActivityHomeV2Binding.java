/*
 * Binds the second home layout to typed fields. inflate builds the layout and bind finds the
 * bottom bar, banner and pager by id, failing on the first one that is absent. The field names
 * differ from the layout ids: the banner container is bottomLayout and the pager is vp.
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
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.welvovik.ads.bannerAds.BannerAdView;

// View binding for the layout activity_home_v2.
public final class ActivityHomeV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HomeBottomBarViewV2 bottomBar;

    @NonNull
    public final BannerAdView homeBannerContainer;

    @NonNull
    public final FixedViewPager viewPager;

    public ActivityHomeV2Binding(@NonNull ConstraintLayout rootView, @NonNull HomeBottomBarViewV2 bottomBar, @NonNull BannerAdView homeBannerContainer, @NonNull FixedViewPager viewPager) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.homeBannerContainer = homeBannerContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to build layout params; adding the root happens below and only
        // on request.
        View root = inflater.inflate(R.layout.activity_home_v2, parent, false);
        // Passing true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeV2Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it at the failing view. For example,
        // a layout with bottomBarView and bottomLayout but no vp reports vp.
        missingId: {
            id = R.id.bottomBarView;
            HomeBottomBarViewV2 bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            // The banner field is read from the bottomLayout id, not from an id named after the
            // field.
            BannerAdView homeBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeBannerContainer == null) {
                break missingId;
            }
            id = R.id.vp;
            FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // on this cast.
            return new ActivityHomeV2Binding((ConstraintLayout) rootView, bottomBar, homeBannerContainer, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws with its resource name rather than producing a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
