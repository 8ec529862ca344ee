/*
 * Binds the fragment_story layout to ten child views under a ConstraintLayout root. These are a
 * progress ImageView and LinearLayout, a summary image and text, a time text, left and right
 * navigation views, a close button, and the story image and text. inflate builds the tree and
 * delegates to bind, which resolves the ten ids in order, throws on the first one missing, and
 * passes the found views to the constructor. The constructor also fills badgeImage and badgeText
 * from the story image and text arguments, so those two fields have no lookups of their own.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout fragment_story.
public final class FragmentStoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView progressLayer;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ImageView summaryImgv;

    @NonNull
    public final TextView summaryTv;

    @NonNull
    public final TextView timeTv;

    /**
     * leftNav and rightNav are typed as plain View, so only View methods, such as setting a click
     * listener, are available through them without a cast.
     */
    @NonNull
    public final View leftNav;

    @NonNull
    public final View rightNav;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView ivStory;

    @NonNull
    public final TextView tvStory;

    /**
     * The constructor assigns ivStory to this field, so badgeImage and ivStory are the same
     * ImageView. Setting an image through either one changes that single view.
     */
    @NonNull
    public final ImageView badgeImage;

    /**
     * The constructor assigns tvStory here, so badgeText and tvStory are one TextView. Text set
     * through either field replaces what the other shows.
     */
    @NonNull
    public final TextView badgeText;

    /**
     * Takes ten views but fills twelve fields: the last two arguments go both to ivStory and
     * tvStory and to badgeImage and badgeText.
     */
    public FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView progressLayer, @NonNull LinearLayout progressLayout, @NonNull ImageView summaryImgv, @NonNull TextView summaryTv, @NonNull TextView timeTv, @NonNull View leftNav, @NonNull View rightNav, @NonNull ImageView closeBtn, @NonNull ImageView ivStory, @NonNull TextView tvStory) {
        this.rootView = rootView;
        this.progressLayer = progressLayer;
        this.progressLayout = progressLayout;
        this.summaryImgv = summaryImgv;
        this.summaryTv = summaryTv;
        this.timeTv = timeTv;
        this.leftNav = leftNav;
        this.rightNav = rightNav;
        this.closeBtn = closeBtn;
        this.ivStory = ivStory;
        this.tvStory = tvStory;
        this.badgeImage = ivStory;
        this.badgeText = tvStory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. If attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoryBinding bind(@NonNull View rootView) {
        int id;
        // Only ten ids are looked up; there is no search for separate badge views.
        missingId: {
            id = R.id.progress_layer;
            ImageView progressLayer = ViewBindings.findChildViewById(rootView, id);
            if (progressLayer == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            id = R.id.summary_imgv;
            ImageView summaryImgv = ViewBindings.findChildViewById(rootView, id);
            if (summaryImgv == null) {
                break missingId;
            }
            id = R.id.summary_tv;
            TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryTv == null) {
                break missingId;
            }
            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }
            id = R.id.left_nav;
            // The result is assigned to View, so a view of any class carrying the id left_nav
            // satisfies this lookup.
            View leftNav = ViewBindings.findChildViewById(rootView, id);
            if (leftNav == null) {
                break missingId;
            }
            id = R.id.right_nav;
            View rightNav = ViewBindings.findChildViewById(rootView, id);
            if (rightNav == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.iv_story;
            ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
            if (ivStory == null) {
                break missingId;
            }
            id = R.id.tv_story;
            TextView tvStory = ViewBindings.findChildViewById(rootView, id);
            if (tvStory == null) {
                break missingId;
            }
            // All ten views were found; the cast requires the root to be a ConstraintLayout.
            return new FragmentStoryBinding((ConstraintLayout) rootView, progressLayer, progressLayout, summaryImgv, summaryTv, timeTv, leftNav, rightNav, closeBtn, ivStory, tvStory);
        }
        // Example: if close_btn is absent, the lookups from progress_layer through right_nav
        // succeed and id is R.id.close_btn. iv_story and tv_story are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
