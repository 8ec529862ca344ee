/*
 * Wraps the performance_section tree: a LinearLayout root holding two parallel groups, first and
 * second, each made of a LinearLayout header, a TextView title, an ImageView arrow and two
 * RecyclerViews. inflate builds the tree and passes it to bind, which looks up the first group's
 * five ids, then the second group's five, and throws NullPointerException naming the earliest id
 * it cannot find. Each group's members are fetched one by one from the whole tree, so the binding
 * does not check which views sit inside which header.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout performance_section.
public final class PerformanceSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first-group fields mirror the second-group fields one to one, with matching types and id
     * stems; a change to one group's layout usually needs the same change in the other.
     */
    @NonNull
    public final LinearLayout firstHeader;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final ImageView firstArrow;

    /**
     * Each group has two RecyclerViews of the same type, so the field a list is bound to depends
     * only on its id, first_recent_list versus first_form_list.
     */
    @NonNull
    public final RecyclerView firstRecentList;

    @NonNull
    public final RecyclerView firstFormList;

    @NonNull
    public final LinearLayout secondHeader;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final ImageView secondArrow;

    @NonNull
    public final RecyclerView secondRecentList;

    @NonNull
    public final RecyclerView secondFormList;

    /**
     * Stores each argument unchanged; four RecyclerView and two each of LinearLayout, TextView and
     * ImageView parameters mean a misordered argument still compiles, so the order must match the
     * call at the end of bind.
     */
    public PerformanceSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstHeader, @NonNull TextView firstTitle, @NonNull ImageView firstArrow, @NonNull RecyclerView firstRecentList, @NonNull RecyclerView firstFormList, @NonNull LinearLayout secondHeader, @NonNull TextView secondTitle, @NonNull ImageView secondArrow, @NonNull RecyclerView secondRecentList, @NonNull RecyclerView secondFormList) {
        this.rootView = rootView;
        this.firstHeader = firstHeader;
        this.firstTitle = firstTitle;
        this.firstArrow = firstArrow;
        this.firstRecentList = firstRecentList;
        this.firstFormList = firstFormList;
        this.secondHeader = secondHeader;
        this.secondTitle = secondTitle;
        this.secondArrow = secondArrow;
        this.secondRecentList = secondRecentList;
        this.secondFormList = secondFormList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to the constructor.
        return rootView;
    }

    @NonNull
    public static PerformanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerformanceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters; the explicit addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.performance_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerformanceSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_header;
            // Lookups skip rootView itself and cast on assignment, so a view of the wrong class
            // under this id throws ClassCastException rather than the missing-id exception.
            LinearLayout firstHeader = ViewBindings.findChildViewById(rootView, id);
            if (firstHeader == null) {
                break missingId;
            }
            id = R.id.first_title;
            TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }
            id = R.id.first_arrow;
            ImageView firstArrow = ViewBindings.findChildViewById(rootView, id);
            if (firstArrow == null) {
                break missingId;
            }
            id = R.id.first_recent_list;
            RecyclerView firstRecentList = ViewBindings.findChildViewById(rootView, id);
            if (firstRecentList == null) {
                break missingId;
            }
            id = R.id.first_form_list;
            RecyclerView firstFormList = ViewBindings.findChildViewById(rootView, id);
            if (firstFormList == null) {
                break missingId;
            }
            // Second-group lookups start only after all first-group views are found, so if
            // first_arrow and second_arrow are both missing, the error names first_arrow.
            id = R.id.second_header;
            LinearLayout secondHeader = ViewBindings.findChildViewById(rootView, id);
            if (secondHeader == null) {
                break missingId;
            }
            id = R.id.second_title;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }
            id = R.id.second_arrow;
            ImageView secondArrow = ViewBindings.findChildViewById(rootView, id);
            if (secondArrow == null) {
                break missingId;
            }
            id = R.id.second_recent_list;
            RecyclerView secondRecentList = ViewBindings.findChildViewById(rootView, id);
            if (secondRecentList == null) {
                break missingId;
            }
            id = R.id.second_form_list;
            RecyclerView secondFormList = ViewBindings.findChildViewById(rootView, id);
            if (secondFormList == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a LinearLayout.
            return new PerformanceSectionBinding((LinearLayout) rootView, firstHeader, firstTitle, firstArrow, firstRecentList, firstFormList, secondHeader, secondTitle, secondArrow, secondRecentList, secondFormList);
        }
        // Turns the failing id into its full resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
