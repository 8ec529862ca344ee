/*
 * Wraps an inflated home_bottom_bar_v2 tree and exposes an image, a LinearLayout container and a
 * text for each of four tabs: fixture, home, more and news. Unlike HomeBottomBarBinding it has no
 * indicator views and no series tab. inflate inflates without attaching, attaches by hand if
 * asked, and then calls bind, which resolves twelve children in a fixed order and throws on the
 * first one missing. The binding only holds these view references, which are fixed at
 * construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout home_bottom_bar_v2.
public final class HomeBottomBarBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageFixture;

    @NonNull
    public final ImageView imageHome;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageNews;

    @NonNull
    public final LinearLayout tabFixture;

    @NonNull
    public final LinearLayout tabHome;

    @NonNull
    public final LinearLayout tabMore;

    @NonNull
    public final LinearLayout tabNews;

    @NonNull
    public final TextView textFixture;

    @NonNull
    public final TextView textHome;

    @NonNull
    public final TextView textMore;

    @NonNull
    public final TextView textNews;

    /**
     * Parameters are grouped by view type, with rootView fifth, which is not the field order. bind
     * depends on this order, and same-typed arguments would compile even if swapped.
     */
    public HomeBottomBarBinding2(@NonNull ImageView imageFixture, @NonNull ImageView imageHome, @NonNull ImageView imageMore, @NonNull ImageView imageNews, @NonNull LinearLayout rootView, @NonNull LinearLayout tabFixture, @NonNull LinearLayout tabHome, @NonNull LinearLayout tabMore, @NonNull LinearLayout tabNews, @NonNull TextView textFixture, @NonNull TextView textHome, @NonNull TextView textMore, @NonNull TextView textNews) {
        this.rootView = rootView;
        this.imageFixture = imageFixture;
        this.imageHome = imageHome;
        this.imageMore = imageMore;
        this.imageNews = imageNews;
        this.tabFixture = tabFixture;
        this.tabHome = tabHome;
        this.tabMore = tabMore;
        this.tabNews = tabNews;
        this.textFixture = textFixture;
        this.textHome = textHome;
        this.textMore = textMore;
        this.textNews = textNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root, so its XML layout
        // attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root, and parent serves
        // only to generate layout params.
        View root = inflater.inflate(R.layout.home_bottom_bar_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomBarBinding2 bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, so a break leaves id at the first missing view,
        // and the lookups after it are skipped.
        missingId: {
            // The fixture image, all four containers and the fixture text use _v2 ids. The home,
            // more and news images and texts use the same ids as home_bottom_bar, so field names
            // do not always match an id's suffix.
            id = R.id.image_fixture_v2;
            ImageView imageFixture = ViewBindings.findChildViewById(rootView, id);
            if (imageFixture == null) {
                break missingId;
            }
            id = R.id.image_home;
            ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
            if (imageHome == null) {
                break missingId;
            }
            id = R.id.image_more;
            ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
            if (imageMore == null) {
                break missingId;
            }
            id = R.id.image_news;
            ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
            if (imageNews == null) {
                break missingId;
            }
            id = R.id.tab_fixture_v2;
            LinearLayout tabFixture = ViewBindings.findChildViewById(rootView, id);
            if (tabFixture == null) {
                break missingId;
            }
            id = R.id.tab_home_v2;
            LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }
            id = R.id.tab_more_v2;
            LinearLayout tabMore = ViewBindings.findChildViewById(rootView, id);
            if (tabMore == null) {
                break missingId;
            }
            id = R.id.tab_news_v2;
            LinearLayout tabNews = ViewBindings.findChildViewById(rootView, id);
            if (tabNews == null) {
                break missingId;
            }
            id = R.id.text_fixture_v2;
            TextView textFixture = ViewBindings.findChildViewById(rootView, id);
            if (textFixture == null) {
                break missingId;
            }
            id = R.id.text_home;
            TextView textHome = ViewBindings.findChildViewById(rootView, id);
            if (textHome == null) {
                break missingId;
            }
            id = R.id.text_more;
            TextView textMore = ViewBindings.findChildViewById(rootView, id);
            if (textMore == null) {
                break missingId;
            }
            id = R.id.text_news;
            TextView textNews = ViewBindings.findChildViewById(rootView, id);
            if (textNews == null) {
                break missingId;
            }
            // The root cast throws ClassCastException unless the layout's top view is a
            // LinearLayout.
            return new HomeBottomBarBinding2(imageFixture, imageHome, imageMore, imageNews, (LinearLayout) rootView, tabFixture, tabHome, tabMore, tabNews, textFixture, textHome, textMore, textNews);
        }
        // Example: if image_fixture_v2 is absent, id still holds R.id.image_fixture_v2 and the
        // message ends with its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
