/*
 * Inflates or wraps the commentary_filter_item layout and keeps typed references to its
 * ConstraintLayout root and its single TextView, so callers avoid repeated view lookups. Both
 * inflate overloads end in bind, which looks the TextView up by R.id.tvFilterName and throws a
 * NullPointerException naming the id if it is absent.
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

// View binding for the layout commentary_filter_item.
public final class CommentaryFilterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFilterName;

    public CommentaryFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentaryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentaryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is done separately below, and passing attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.commentary_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentaryFilterItemBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a failed lookup breaks out past the return with id still set to the
        // view that was not found, so the message after the block names it. The root must be a
        // ConstraintLayout or the cast throws ClassCastException.
        missingId: {
            id = R.id.tvFilterName;
            TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }
            return new CommentaryFilterItemBinding((ConstraintLayout) rootView, tvFilterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
