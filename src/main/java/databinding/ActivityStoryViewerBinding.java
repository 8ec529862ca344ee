/*
 * Binds the story viewer layout: a ConstraintLayout root with one ViewPager2. bind finds the pager
 * by the id storyViewPager and either builds the binding or throws with that id's resource name.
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

// View binding for the layout activity_story_view.
public final class ActivityStoryViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * A second name for the pager; it holds the same object as viewPager.
     */
    @NonNull
    public final ViewPager2 pager;

    public ActivityStoryViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates activity_story_view without attaching, so root is the top view of the layout. A
        // true attachToParent then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.activity_story_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoryViewerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.storyViewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityStoryViewerBinding((ConstraintLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
