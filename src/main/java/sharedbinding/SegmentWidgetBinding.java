/*
 * Binds the segment layout, whose LinearLayout root holds a fixed row, a scrollable row and a
 * horizontal scroll view. bind looks up only those three children by id, because the fourth field,
 * segmentMainLl, is filled with the root itself. When a lookup fails, the labeled block is left
 * early and the exception names the id that was not found. Both inflate methods funnel into bind.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout segment_widget_layout.
public final class SegmentWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appTabsWidgetLayoutFixedLl;

    @NonNull
    public final LinearLayout appTabsWidgetLayoutScrollableLl;

    @NonNull
    public final HorizontalScrollView segmentWidgetScrollLl;

    /**
     * This is the same object that getRoot returns, since bind passes rootView for both.
     */
    @NonNull
    public final LinearLayout segmentMainLl;

    /**
     * The arguments are matched to fields by name, not by position: segmentMainLl is the fourth
     * argument and the scroll view the fifth, although the fields list them the other way round.
     */
    public SegmentWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appTabsWidgetLayoutFixedLl, @NonNull LinearLayout appTabsWidgetLayoutScrollableLl, @NonNull LinearLayout segmentMainLl, @NonNull HorizontalScrollView segmentWidgetScrollLl) {
        this.rootView = rootView;
        this.appTabsWidgetLayoutFixedLl = appTabsWidgetLayoutFixedLl;
        this.appTabsWidgetLayoutScrollableLl = appTabsWidgetLayoutScrollableLl;
        this.segmentWidgetScrollLl = segmentWidgetScrollLl;
        this.segmentMainLl = segmentMainLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SegmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SegmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.segment_widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SegmentWidgetBinding bind(@NonNull View rootView) {
        int id;
        // There are three lookups, in order. If the fixed row is missing, the first break fires
        // with id still equal to R.id.app_tabs_widget_layout_fixed_ll, and the other two are
        // skipped.
        missingId: {
            id = R.id.app_tabs_widget_layout_fixed_ll;
            LinearLayout appTabsWidgetLayoutFixedLl = ViewBindings.findChildViewById(rootView, id);
            if (appTabsWidgetLayoutFixedLl == null) {
                break missingId;
            }
            id = R.id.app_tabs_widget_layout_scrollable_ll;
            LinearLayout appTabsWidgetLayoutScrollableLl = ViewBindings.findChildViewById(rootView, id);
            if (appTabsWidgetLayoutScrollableLl == null) {
                break missingId;
            }
            id = R.id.segment_widget_scroll_ll;
            HorizontalScrollView segmentWidgetScrollLl = ViewBindings.findChildViewById(rootView, id);
            if (segmentWidgetScrollLl == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout twice, once as the root and once as segmentMainLl,
            // so the root has to be a LinearLayout.
            return new SegmentWidgetBinding((LinearLayout) rootView, appTabsWidgetLayoutFixedLl, appTabsWidgetLayoutScrollableLl, (LinearLayout) rootView, segmentWidgetScrollLl);
        }
        // The name of the id that failed is looked up and put into the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
