/*
 * Binds the commentary_item layout, exposing its ConstraintLayout root plus a TextView and an
 * ImageView found by R.id.text and R.id.image. inflate builds the tree and hands it to bind, which
 * checks the two ids in order and throws a NullPointerException naming the first one absent.
 */
package databinding;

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
import com.app.cricdaddyapp.R;

// View binding for the layout commentary_item.
public final class CommentaryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView image;

    public CommentaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text, @NonNull ImageView image) {
        this.rootView = rootView;
        this.text = text;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root. Adding it to
        // the parent happens next only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.commentary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentaryItemBinding bind(@NonNull View rootView) {
        int id;
        // If text is missing, image is never searched, and id still holds R.id.text, which the
        // code after the block resolves to a resource name.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            return new CommentaryItemBinding((ConstraintLayout) rootView, text, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
