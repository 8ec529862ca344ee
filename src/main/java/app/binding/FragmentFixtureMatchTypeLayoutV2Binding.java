/*
 * Binds the fixtures list layout. bind looks up thirteen required views under a ConstraintLayout
 * root in a fixed order and keeps them in public final fields. If a view is missing, it throws
 * with that view's resource name. Both inflate overloads build the view tree and then go through
 * bind, so a binding made either way has every field set. The binding holds view references only
 * and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_fixture_match_type_layout_v2.
public final class FragmentFixtureMatchTypeLayoutV2Binding implements ViewBinding {
    /**
     * The inflated root itself. It is not looked up by ID; bind casts the view it is given, and
     * getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView matchListRecyclerView;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final ErrorView error;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final LinearLayout topLoader;

    @NonNull
    public final LinearLayout bottomLoader;

    @NonNull
    public final LinearLayout stickyHeader;

    @NonNull
    public final TextView stickyHeaderText;

    @NonNull
    public final LinearLayout scrollIndicator;

    @NonNull
    public final ImageView scrollArrow;

    /**
     * actionView, contentView and infoBanner are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View actionView;

    @NonNull
    public final View contentView;

    @NonNull
    public final View infoBanner;

    /**
     * Stores the views as given and checks nothing; bind is the path that makes sure each one was
     * found under the same root.
     */
    public FragmentFixtureMatchTypeLayoutV2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView matchListRecyclerView, @NonNull LoadingView loading, @NonNull ErrorView error, @NonNull LinearLayout retryLayout, @NonNull LinearLayout topLoader, @NonNull LinearLayout bottomLoader, @NonNull LinearLayout stickyHeader, @NonNull TextView stickyHeaderText, @NonNull LinearLayout scrollIndicator, @NonNull ImageView scrollArrow, @NonNull View actionView, @NonNull View contentView, @NonNull View infoBanner) {
        this.rootView = rootView;
        this.matchListRecyclerView = matchListRecyclerView;
        this.loading = loading;
        this.error = error;
        this.retryLayout = retryLayout;
        this.topLoader = topLoader;
        this.bottomLoader = bottomLoader;
        this.stickyHeader = stickyHeader;
        this.stickyHeaderText = stickyHeaderText;
        this.scrollIndicator = scrollIndicator;
        this.scrollArrow = scrollArrow;
        this.actionView = actionView;
        this.contentView = contentView;
        this.infoBanner = infoBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFixtureMatchTypeLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root attributes, such as its width and height, are not
        // turned into layout params until some parent adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFixtureMatchTypeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root.
        // Attaching stays false because inflating with attach true returns the parent, not the new
        // root that bind needs.
        View root = inflater.inflate(R.layout.fragment_fixture_match_type_layout_v2, parent, false);
        // When attaching, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFixtureMatchTypeLayoutV2Binding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id holding the
        // first ID that was not found.
        missingId: {
            id = R.id.match_list_recycler_view;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            RecyclerView matchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (matchListRecyclerView == null) {
                break missingId;
            }
            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.error;
            ErrorView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.retry_layout;
            LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryLayout == null) {
                break missingId;
            }
            id = R.id.top_loader;
            LinearLayout topLoader = ViewBindings.findChildViewById(rootView, id);
            if (topLoader == null) {
                break missingId;
            }
            id = R.id.bottom_loader;
            LinearLayout bottomLoader = ViewBindings.findChildViewById(rootView, id);
            if (bottomLoader == null) {
                break missingId;
            }
            id = R.id.sticky_header;
            LinearLayout stickyHeader = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeader == null) {
                break missingId;
            }
            id = R.id.sticky_header_text;
            TextView stickyHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeaderText == null) {
                break missingId;
            }
            id = R.id.scroll_indicator;
            LinearLayout scrollIndicator = ViewBindings.findChildViewById(rootView, id);
            if (scrollIndicator == null) {
                break missingId;
            }
            id = R.id.scroll_arrow;
            ImageView scrollArrow = ViewBindings.findChildViewById(rootView, id);
            if (scrollArrow == null) {
                break missingId;
            }
            id = R.id.action_view;
            View actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.content_view;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.info_banner;
            View infoBanner = ViewBindings.findChildViewById(rootView, id);
            if (infoBanner == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the view passed in is not a ConstraintLayout.
            return new FragmentFixtureMatchTypeLayoutV2Binding((ConstraintLayout) rootView, matchListRecyclerView, loading, error, retryLayout, topLoader, bottomLoader, stickyHeader, stickyHeaderText, scrollIndicator, scrollArrow, actionView, contentView, infoBanner);
        }
        // getResourceName gives the full "package:type/entry" name. With both loading and error
        // absent, the message names loading, the earlier of the two in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
