/*
 * Wraps the over layout, a ConstraintLayout root with a plain View under drop_view and a TextView
 * under overText. inflate builds the tree and delegates to bind. bind looks up the two children in
 * that order and throws a NullPointerException naming the first one not found.
 */
package w1;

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

// View binding for the layout over.
public final class OverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View dropView;

    @NonNull
    public final TextView textView;

    public OverBinding(@NonNull ConstraintLayout rootView, @NonNull View dropView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.dropView = dropView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only contributes layout parameters. If attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the message. If both children are absent, only drop_view is reported,
        // since the block is left at the first failed lookup.
        missingId: {
            id = R.id.drop_view;
            View dropView = ViewBindings.findChildViewById(rootView, id);
            if (dropView == null) {
                break missingId;
            }
            // The TextView field textView comes from the id overText.
            id = R.id.overText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new OverBinding((ConstraintLayout) rootView, dropView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
