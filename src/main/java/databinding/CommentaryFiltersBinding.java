/*
 * Wraps the commentary_filters_view layout. inflate creates the view tree from
 * R.layout.commentary_filters_view, and bind finds seven child views by id in a fixed order and
 * stores them, with the RelativeLayout root, in final fields. The first id that cannot be found
 * stops binding and is reported by resource name in a NullPointerException. The root itself is
 * exposed twice, through getRoot and through filtersContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout commentary_filters_view.
public final class CommentaryFiltersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView filterApplyBtn;

    @NonNull
    public final ConstraintLayout filterViewFiltersCardView;

    @NonNull
    public final ImageView filterArrowIv;

    @NonNull
    public final LinearLayout filterFabBtnLl;

    @NonNull
    public final ImageView filterCloseBtn;

    @NonNull
    public final RecyclerView filtersRv;

    @NonNull
    public final TextView filterClearBtn;

    /**
     * Not looked up by id: bind passes the root view here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout filtersContainer;

    /**
     * Parameter order differs from field order: filtersContainer comes second, right after the
     * root, so positional callers must follow this signature.
     */
    public CommentaryFiltersBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout filtersContainer, @NonNull TextView filterApplyBtn, @NonNull ConstraintLayout filterViewFiltersCardView, @NonNull ImageView filterArrowIv, @NonNull LinearLayout filterFabBtnLl, @NonNull ImageView filterCloseBtn, @NonNull RecyclerView filtersRv, @NonNull TextView filterClearBtn) {
        this.rootView = rootView;
        this.filterApplyBtn = filterApplyBtn;
        this.filterViewFiltersCardView = filterViewFiltersCardView;
        this.filterArrowIv = filterArrowIv;
        this.filterFabBtnLl = filterFabBtnLl;
        this.filterCloseBtn = filterCloseBtn;
        this.filtersRv = filtersRv;
        this.filterClearBtn = filterClearBtn;
        this.filtersContainer = filtersContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentaryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentaryFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is returned rather than the parent. The
        // parent still supplies layout params, and when attachToParent is true it must be
        // non-null.
        View root = inflater.inflate(R.layout.commentary_filters_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentaryFiltersBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block on a null result
        // leaves id pointing at the first missing view. Later views are not searched.
        missingId: {
            id = R.id.filter_apply_btn;
            TextView filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterApplyBtn == null) {
                break missingId;
            }
            id = R.id.filter_container;
            ConstraintLayout filterViewFiltersCardView = ViewBindings.findChildViewById(rootView, id);
            if (filterViewFiltersCardView == null) {
                break missingId;
            }
            id = R.id.filter_arrow_iv;
            ImageView filterArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (filterArrowIv == null) {
                break missingId;
            }
            // Field names and ids differ here and in the next two lookups. filterFabBtnLl reads
            // R.id.padding_view, filterCloseBtn reads R.id.series_filter_image_view_2412, and
            // filtersRv reads R.id.activity_news_detail_nested_scroll_view_3149, so renaming an id
            // in the layout must be matched in these lines.
            id = R.id.padding_view;
            LinearLayout filterFabBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (filterFabBtnLl == null) {
                break missingId;
            }
            id = R.id.series_filter_image_view_2412;
            ImageView filterCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterCloseBtn == null) {
                break missingId;
            }
            id = R.id.activity_news_detail_nested_scroll_view_3149;
            RecyclerView filtersRv = ViewBindings.findChildViewById(rootView, id);
            if (filtersRv == null) {
                break missingId;
            }
            id = R.id.filter_clear_btn;
            TextView filterClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterClearBtn == null) {
                break missingId;
            }
            // rootView is cast to RelativeLayout for both the root and filtersContainer; a layout
            // whose root is another type throws ClassCastException here.
            return new CommentaryFiltersBinding((RelativeLayout) rootView, (RelativeLayout) rootView, filterApplyBtn, filterViewFiltersCardView, filterArrowIv, filterFabBtnLl, filterCloseBtn, filtersRv, filterClearBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
