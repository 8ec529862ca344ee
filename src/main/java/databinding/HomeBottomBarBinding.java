/*
 * Wraps an inflated home_bottom_bar tree, which has five tabs (fixtures, home, more, news and
 * series), and exposes four views per tab: an indicator, an image, a container and a text. inflate
 * always inflates without attaching, optionally adds the root to the given parent, and then hands
 * the root to bind. bind resolves all twenty children in a fixed order and builds the binding only
 * if every one exists; otherwise it throws, naming the first id that was missing. The fields are
 * final and set once, so the binding stays tied to the tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout home_bottom_bar.
public final class HomeBottomBarBinding implements ViewBinding {
    /**
     * Private root of the bound tree, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Indicator fields are typed as plain View, so bind accepts a view of any class under each
     * indicator id.
     */
    @NonNull
    public final View fixturesIndicator;

    @NonNull
    public final ImageView imageFixture;

    @NonNull
    public final LinearLayout tabFixture;

    @NonNull
    public final TextView textFixture;

    @NonNull
    public final View homeIndicator;

    @NonNull
    public final ImageView imageHome;

    @NonNull
    public final LinearLayout tabHome;

    @NonNull
    public final TextView textHome;

    @NonNull
    public final View moreIndicator;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final LinearLayout tabMore;

    @NonNull
    public final TextView textMore;

    @NonNull
    public final View newsIndicator;

    @NonNull
    public final ImageView imageNews;

    /**
     * The news container is a FrameLayout, while the other four tab containers are LinearLayouts.
     * Code that handles all tabs alike must treat this one through a common supertype.
     */
    @NonNull
    public final FrameLayout tabNews;

    @NonNull
    public final TextView textNews;

    @NonNull
    public final View seriesIndicator;

    @NonNull
    public final ImageView imageSeries;

    @NonNull
    public final LinearLayout tabSeries;

    @NonNull
    public final TextView textSeries;

    /**
     * Unlike GraphTabBinding, these parameters follow the field order, with rootView first and
     * then four views per tab. bind relies on this order, and same-typed neighbours such as the
     * indicator views would compile even if swapped.
     */
    public HomeBottomBarBinding(@NonNull LinearLayout rootView, @NonNull View fixturesIndicator, @NonNull ImageView imageFixture, @NonNull LinearLayout tabFixture, @NonNull TextView textFixture, @NonNull View homeIndicator, @NonNull ImageView imageHome, @NonNull LinearLayout tabHome, @NonNull TextView textHome, @NonNull View moreIndicator, @NonNull ImageView imageMore, @NonNull LinearLayout tabMore, @NonNull TextView textMore, @NonNull View newsIndicator, @NonNull ImageView imageNews, @NonNull FrameLayout tabNews, @NonNull TextView textNews, @NonNull View seriesIndicator, @NonNull ImageView imageSeries, @NonNull LinearLayout tabSeries, @NonNull TextView textSeries) {
        this.rootView = rootView;
        this.fixturesIndicator = fixturesIndicator;
        this.imageFixture = imageFixture;
        this.tabFixture = tabFixture;
        this.textFixture = textFixture;
        this.homeIndicator = homeIndicator;
        this.imageHome = imageHome;
        this.tabHome = tabHome;
        this.textHome = textHome;
        this.moreIndicator = moreIndicator;
        this.imageMore = imageMore;
        this.tabMore = tabMore;
        this.textMore = textMore;
        this.newsIndicator = newsIndicator;
        this.imageNews = imageNews;
        this.tabNews = tabNews;
        this.textNews = textNews;
        this.seriesIndicator = seriesIndicator;
        this.imageSeries = imageSeries;
        this.tabSeries = tabSeries;
        this.textSeries = textSeries;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root, so its XML layout
        // attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build matching layout
        // params and still return the layout's own root instead of parent.
        View root = inflater.inflate(R.layout.home_bottom_bar, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so breaking out of the labeled block leaves it at the
        // first id that was not found. Later ids are not checked once one is missing.
        missingId: {
            id = R.id.fixtures_indicator;
            View fixturesIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fixturesIndicator == null) {
                break missingId;
            }
            id = R.id.image_fixture;
            ImageView imageFixture = ViewBindings.findChildViewById(rootView, id);
            if (imageFixture == null) {
                break missingId;
            }
            id = R.id.tab_fixture;
            LinearLayout tabFixture = ViewBindings.findChildViewById(rootView, id);
            if (tabFixture == null) {
                break missingId;
            }
            id = R.id.text_fixture;
            TextView textFixture = ViewBindings.findChildViewById(rootView, id);
            if (textFixture == null) {
                break missingId;
            }
            id = R.id.home_indicator;
            View homeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeIndicator == null) {
                break missingId;
            }
            id = R.id.image_home;
            ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
            if (imageHome == null) {
                break missingId;
            }
            id = R.id.tab_home;
            LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }
            id = R.id.text_home;
            TextView textHome = ViewBindings.findChildViewById(rootView, id);
            if (textHome == null) {
                break missingId;
            }
            id = R.id.more_indicator;
            View moreIndicator = ViewBindings.findChildViewById(rootView, id);
            if (moreIndicator == null) {
                break missingId;
            }
            id = R.id.image_more;
            ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
            if (imageMore == null) {
                break missingId;
            }
            id = R.id.tab_more;
            LinearLayout tabMore = ViewBindings.findChildViewById(rootView, id);
            if (tabMore == null) {
                break missingId;
            }
            id = R.id.text_more;
            TextView textMore = ViewBindings.findChildViewById(rootView, id);
            if (textMore == null) {
                break missingId;
            }
            id = R.id.news_indicator;
            View newsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (newsIndicator == null) {
                break missingId;
            }
            id = R.id.image_news;
            ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
            if (imageNews == null) {
                break missingId;
            }
            id = R.id.tab_news;
            // The generic lookup result is cast to FrameLayout on assignment, so a view of another
            // class under tab_news throws ClassCastException here rather than the missing-view
            // error.
            FrameLayout tabNews = ViewBindings.findChildViewById(rootView, id);
            if (tabNews == null) {
                break missingId;
            }
            id = R.id.text_news;
            TextView textNews = ViewBindings.findChildViewById(rootView, id);
            if (textNews == null) {
                break missingId;
            }
            id = R.id.series_indicator;
            View seriesIndicator = ViewBindings.findChildViewById(rootView, id);
            if (seriesIndicator == null) {
                break missingId;
            }
            id = R.id.image_series;
            ImageView imageSeries = ViewBindings.findChildViewById(rootView, id);
            if (imageSeries == null) {
                break missingId;
            }
            id = R.id.tab_series;
            LinearLayout tabSeries = ViewBindings.findChildViewById(rootView, id);
            if (tabSeries == null) {
                break missingId;
            }
            id = R.id.text_series;
            TextView textSeries = ViewBindings.findChildViewById(rootView, id);
            if (textSeries == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new HomeBottomBarBinding((LinearLayout) rootView, fixturesIndicator, imageFixture, tabFixture, textFixture, homeIndicator, imageHome, tabHome, textHome, moreIndicator, imageMore, tabMore, textMore, newsIndicator, imageNews, tabNews, textNews, seriesIndicator, imageSeries, tabSeries, textSeries);
        }
        // Example: if all tab_fixture views resolve but home_indicator does not, id holds
        // R.id.home_indicator and the message ends with its package:type/entry name, ending in
        // id/home_indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
