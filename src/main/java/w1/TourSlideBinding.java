/*
 * Binds one page of the app tour: a FrameLayout root with a background image, a foreground image,
 * a title, a description, a next Button and a skip text. Unlike the other bindings here, it offers
 * only the three-argument inflate, so every caller names a parent or passes null explicitly. bind
 * resolves the six children in a fixed order and stops at the first one that is absent.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout tour_slide_item.
public final class TourSlideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView skip;

    public TourSlideBinding(@NonNull FrameLayout rootView, @NonNull ImageView background, @NonNull ImageView image,
            @NonNull TextView title, @NonNull TextView description, @NonNull Button next, @NonNull TextView skip) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.title = title;
        this.description = description;
        this.next = next;
        this.skip = skip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TourSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView, because
        // the root is inflated detached and only added by hand afterwards.
        View root = inflater.inflate(R.layout.tour_slide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TourSlideBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first, so after a break it holds the first missing ID in the
        // order background, image, title, description, next, skip. For example, a layout lacking
        // both title and skip reports tour_slide_title.
        int id;
        missingId: {
            id = R.id.tour_slide_background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.tour_slide_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.tour_slide_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tour_slide_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.tour_slide_next;
            // findChildViewById hands back the declared type through an unchecked cast, so a view
            // with this ID that is not a Button fails here with ClassCastException.
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }
            id = R.id.tour_slide_skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }
            // The binding is built only after all six lookups succeed, so every public field is
            // non-null as annotated. The cast requires a FrameLayout root.
            return new TourSlideBinding((FrameLayout) rootView, background, image, title, description, next, skip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
