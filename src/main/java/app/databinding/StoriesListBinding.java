/*
 * Binds the stories_list_item layout. inflate builds the view tree and hands its root to bind.
 * bind looks up eleven required children in a fixed order and builds the binding from them and the
 * root ConstraintLayout. Besides one field per child, the binding carries progress and pager. The
 * constructor fills these with the same StoriesProgressView and ViewPager2 objects as
 * storiesProgress and viewPager, so either name reaches the same view. Binding stops at the first
 * absent child with a NullPointerException naming it, and all fields are final once built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.StoriesProgressView;

// View binding for the layout stories_list_item.
public final class StoriesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStories;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewNext and viewPrevious are typed as plain View. Only View methods, such as setting a
     * click listener, are available on them without a cast.
     */
    @NonNull
    public final View viewNext;

    @NonNull
    public final View viewPrevious;

    /**
     * viewClose is typed ImageView, unlike viewNext and viewPrevious, so image methods can be
     * called on it directly.
     */
    @NonNull
    public final ImageView viewClose;

    @NonNull
    public final StoriesProgressView storiesProgress;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final TextView tvStories;

    /**
     * progress gets no lookup of its own. It holds the very object stored in storiesProgress, so
     * changes made through one field show through the other.
     */
    @NonNull
    public final StoriesProgressView progress;

    /**
     * pager likewise refers to the same ViewPager2 as viewPager.
     */
    @NonNull
    public final ViewPager2 pager;

    public StoriesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStories, @NonNull ViewPager2 viewPager, @NonNull TextView tvTime, @NonNull ImageView ivProfile, @NonNull TextView tvTitle, @NonNull View viewNext, @NonNull View viewPrevious, @NonNull ImageView viewClose, @NonNull StoriesProgressView storiesProgress, @NonNull TextView tvCaption, @NonNull TextView tvStories) {
        this.rootView = rootView;
        this.ivStories = ivStories;
        this.viewPager = viewPager;
        this.tvTime = tvTime;
        this.ivProfile = ivProfile;
        this.tvTitle = tvTitle;
        this.viewNext = viewNext;
        this.viewPrevious = viewPrevious;
        this.viewClose = viewClose;
        this.storiesProgress = storiesProgress;
        this.tvCaption = tvCaption;
        this.tvStories = tvStories;
        // These two assignments reuse constructor arguments. That is why twelve parameters fill
        // fourteen fields.
        this.progress = storiesProgress;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens separately, so bind
        // always receives the freshly inflated root.
        View root = inflater.inflate(R.layout.stories_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoriesListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below breaks out of this block on null. id keeps the id that failed, and
        // the lines after the block turn it into the error message.
        missingId: {
            id = R.id.iv_stories;
            ImageView ivStories = ViewBindings.findChildViewById(rootView, id);
            if (ivStories == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.iv_profile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.view_next;
            // Because the expected type is View, any view carrying this id satisfies the lookup.
            // Only a missing id fails.
            View viewNext = ViewBindings.findChildViewById(rootView, id);
            if (viewNext == null) {
                break missingId;
            }
            id = R.id.view_previous;
            View viewPrevious = ViewBindings.findChildViewById(rootView, id);
            if (viewPrevious == null) {
                break missingId;
            }
            id = R.id.view_close;
            ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }
            id = R.id.stories_progress;
            StoriesProgressView storiesProgress = ViewBindings.findChildViewById(rootView, id);
            if (storiesProgress == null) {
                break missingId;
            }
            id = R.id.tv_caption;
            TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvCaption == null) {
                break missingId;
            }
            id = R.id.tv_stories;
            TextView tvStories = ViewBindings.findChildViewById(rootView, id);
            if (tvStories == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout. Any other root type fails this cast after all
            // eleven children were found.
            return new StoriesListBinding((ConstraintLayout) rootView, ivStories, viewPager, tvTime, ivProfile, tvTitle, viewNext, viewPrevious, viewClose, storiesProgress, tvCaption, tvStories);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
