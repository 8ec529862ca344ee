/*
 * Binds the second news detail layout, whose root is a MotionLayout, and exposes its ten required
 * child views plus the root. Five extra fields are second names for objects already held: button,
 * title, subtitle and inlineAds point at the same views as backButton, toolbarTitle, dateText and
 * header, and motionLayout is the root itself. inflate defers to bind, which finds each view by
 * id, stops at the first missing one and throws instead of returning.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.welvovik.widgets.ErrorViewV2;

// View binding for the layout activity_news_detail_v2.
public final class ActivityNewsDetailV2Binding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ErrorViewV2 errorView;

    @NonNull
    public final InlineAdView header;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View toolbarBackground;

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * Same object as rootView, reachable through a public field; bind passes the one cast root for
     * both.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ImageView button;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final InlineAdView inlineAds;

    /**
     * The argument order differs from the field order, since motionLayout comes between
     * loadingView and contentText, so callers must match this signature rather than the field
     * list.
     */
    public ActivityNewsDetailV2Binding(@NonNull MotionLayout rootView, @NonNull ImageView backButton, @NonNull TextView dateText, @NonNull ErrorViewV2 errorView, @NonNull InlineAdView header, @NonNull LoadingView loadingView, @NonNull MotionLayout motionLayout, @NonNull TextView contentText, @NonNull TextView toolbarTitle, @NonNull TextView titleText, @NonNull View toolbarBackground, @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dateText = dateText;
        this.errorView = errorView;
        this.header = header;
        this.loadingView = loadingView;
        this.contentText = contentText;
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.toolbarBackground = toolbarBackground;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        // Each of these four fields shares its object with a field set above, so a change made
        // through button, title, subtitle or inlineAds also shows on backButton, toolbarTitle,
        // dateText or header.
        this.button = backButton;
        this.title = toolbarTitle;
        this.subtitle = dateText;
        this.inlineAds = header;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; parent, when given,
        // only supplies layout params. Passing true for attachToParent with a null parent throws
        // in addView.
        View root = inflater.inflate(R.layout.activity_news_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailV2Binding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in order, and the first null breaks out with id naming that view. For
        // example, a layout lacking both header and title_text reports only header, because the
        // header lookup comes first.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.header;
            InlineAdView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.progress;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            // toolbarTitle is read from the id title, which is also the view the alias field title
            // returns.
            id = R.id.title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.toolbar_background;
            View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackground == null) {
                break missingId;
            }
            // The image view uses an id specific to this layout, not image_view.
            id = R.id.activity_news_detail_v2_image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root is cast to MotionLayout twice, once for rootView and once for motionLayout;
            // a root of any other type throws ClassCastException here.
            return new ActivityNewsDetailV2Binding((MotionLayout) rootView, backButton, dateText, errorView, header, loadingView, (MotionLayout) rootView, contentText, toolbarTitle, titleText, toolbarBackground, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
