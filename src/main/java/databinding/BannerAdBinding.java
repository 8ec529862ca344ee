/*
 * Wraps the banner_ad_view_layout tree, whose FrameLayout root doubles as the ad container, plus
 * one required LinearLayout found by id. Inflate delegates to bind, which checks that the child
 * exists and then builds the binding or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout banner_ad_view_layout.
public final class BannerAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bannerFrameLl;

    @NonNull
    public final FrameLayout bannerAdContainer;

    /**
     * Parameter order differs from field order: the container comes before bannerFrameLl.
     */
    public BannerAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerAdContainer, @NonNull LinearLayout bannerFrameLl) {
        this.rootView = rootView;
        this.bannerFrameLl = bannerFrameLl;
        this.bannerAdContainer = bannerAdContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_ad_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_banner;
            LinearLayout bannerFrameLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerFrameLl == null) {
                break missingId;
            }
            // There is no lookup for bannerAdContainer because the root itself is passed twice, so
            // getRoot and bannerAdContainer return the same object. Both casts require the layout
            // root to be a FrameLayout.
            return new BannerAdBinding((FrameLayout) rootView, (FrameLayout) rootView, bannerFrameLl);
        }
        // id still holds R.id.ll_banner here, since that is the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
