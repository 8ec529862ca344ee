/*
 * Binds the series_filter layout, whose RelativeLayout root holds an ImageView, a CardView, a
 * RecyclerView, a TextView and LinearLayouts. Both inflate methods create the tree and pass its
 * root to bind. bind looks up six child IDs one after another and stops at the first one missing,
 * throwing a NullPointerException with that ID's resource name. On success it builds the binding
 * and passes the root view into two constructor slots: rootView and paddingView.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout series_filter.
public final class SeriesFilterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icFilter;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final CardView filterContainer;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final LinearLayout doneBtn;

    /**
     * Filled by bind with the root view itself rather than a looked-up child, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout paddingView;

    /**
     * Eight positional arguments with several repeated types (two LinearLayouts, two
     * RelativeLayouts), so a swapped argument still compiles; the order must match the call in
     * bind.
     */
    public SeriesFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icFilter, @NonNull LinearLayout progressBar, @NonNull CardView filterContainer, @NonNull RecyclerView filterRecyclerView, @NonNull TextView btnClear, @NonNull LinearLayout doneBtn, @NonNull RelativeLayout paddingView) {
        this.rootView = rootView;
        this.icFilter = icFilter;
        this.progressBar = progressBar;
        this.filterContainer = filterContainer;
        this.filterRecyclerView = filterRecyclerView;
        this.btnClear = btnClear;
        this.doneBtn = doneBtn;
        this.paddingView = paddingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches there; addView below does
        // that and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.series_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id holding the ID just tried,
        // so later IDs are never reached.
        missingId: {
            id = R.id.series_filter_ic_filter;
            // The found view is cast to the declared type on assignment, so a different class
            // under this ID throws ClassCastException.
            ImageView icFilter = ViewBindings.findChildViewById(rootView, id);
            if (icFilter == null) {
                break missingId;
            }
            id = R.id.filter_container;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.padding_view;
            CardView filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }
            id = R.id.filter_recycler_view;
            RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerView == null) {
                break missingId;
            }
            id = R.id.btn_clear;
            TextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }
            id = R.id.done_btn;
            LinearLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout; the same cast object fills both the rootView and
            // paddingView slots.
            return new SeriesFilterBinding((RelativeLayout) rootView, icFilter, progressBar, filterContainer, filterRecyclerView, btnClear, doneBtn, (RelativeLayout) rootView);
        }
        // The message uses the resource name of the ID that failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
