/*
 * Holds direct references to the seven required child views of the news detail layout, so callers
 * reach them as fields. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks each view up by id in a fixed order and throws before
 * construction if any view is absent, so a built instance never carries a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.welvovik.widgets.ErrorViewV2;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_news_detail.
public final class ActivityNewsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ErrorViewV2 errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarV2 toolbar;

    /**
     * Stores the references as passed, with no checks; only bind guarantees that each one was
     * actually found.
     */
    public ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText, @NonNull ErrorViewV2 errorView, @NonNull LoadingView loadingView, @NonNull ShapeableImageView imageView, @NonNull TextView contentText, @NonNull TextView titleText, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.imageView = imageView;
        this.contentText = contentText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root itself rather than
        // parent, and parent only supplies layout params. Attaching happens below, and with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to the id that was not
        // found. Lookups run in order, so only the first missing view is reported: if date_text is
        // found but error_view is not, id is R.id.error_view and the later lookups never run.
        missingId: {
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
            // The loadingView field is filled from the id progress.
            id = R.id.progress;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityNewsDetailBinding((ConstraintLayout) rootView, dateText, errorView, loadingView, imageView, contentText, titleText, toolbar);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
