package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    @NonNull
    public final RecyclerView firstRecentList;

    @NonNull
    public final RecyclerView secondRecentList;

    @NonNull
    public final RecyclerView firstFormList;

    @NonNull
    public final RecyclerView secondFormList;

    @NonNull
    public final ImageView firstArrow;

    @NonNull
    public final ImageView secondArrow;

    public PerformanceSectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRecentList, @NonNull RecyclerView secondRecentList, @NonNull RecyclerView firstFormList, @NonNull RecyclerView secondFormList, @NonNull ImageView firstArrow, @NonNull ImageView secondArrow) {
        this.rootView = rootView;
        this.firstRecentList = firstRecentList;
        this.secondRecentList = secondRecentList;
        this.firstFormList = firstFormList;
        this.secondFormList = secondFormList;
        this.firstArrow = firstArrow;
        this.secondArrow = secondArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerformanceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
            id = R.id.first_recent_list;
            RecyclerView firstRecentList = ViewBindings.findChildViewById(rootView, id);
            if (firstRecentList == null) {
                break missingId;
            }
            id = R.id.second_recent_list;
            RecyclerView secondRecentList = ViewBindings.findChildViewById(rootView, id);
            if (secondRecentList == null) {
                break missingId;
            }
            id = R.id.first_form_list;
            RecyclerView firstFormList = ViewBindings.findChildViewById(rootView, id);
            if (firstFormList == null) {
                break missingId;
            }
            id = R.id.second_form_list;
            RecyclerView secondFormList = ViewBindings.findChildViewById(rootView, id);
            if (secondFormList == null) {
                break missingId;
            }
            id = R.id.first_arrow;
            ImageView firstArrow = ViewBindings.findChildViewById(rootView, id);
            if (firstArrow == null) {
                break missingId;
            }
            id = R.id.second_arrow;
            ImageView secondArrow = ViewBindings.findChildViewById(rootView, id);
            if (secondArrow == null) {
                break missingId;
            }
            return new PerformanceSectionBinding((LinearLayout) rootView, firstRecentList, secondRecentList, firstFormList, secondFormList, firstArrow, secondArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
