/*
 * Binds the stories detail layout, whose one required child is a ViewPager2. The pager is exposed
 * under three field names, viewPager, storiesDetailsViewPager and pager, which all refer to the
 * same object. bind finds it by id or throws with the name of the missing id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;

// View binding for the layout activity_home_stories_details.
public final class ActivityStoriesDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 storiesDetailsViewPager;

    @NonNull
    public final ViewPager2 pager;

    /**
     * One pager argument fills all three fields, so code using any of the names drives the same
     * pager and its adapter.
     */
    public ActivityStoriesDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.storiesDetailsViewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the layout activity_home_stories_details, whose name differs from the name of this
        // class.
        View root = inflater.inflate(R.layout.activity_home_stories_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoriesDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The pager is found by the id viewpager; if it is absent, the break leads to the
            // exception.
            id = R.id.viewpager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityStoriesDetailsBinding((ConstraintLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
