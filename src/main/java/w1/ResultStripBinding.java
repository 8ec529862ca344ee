/*
 * Wraps the result_strip layout, holding its LinearLayout root and a LinearLayout child with id
 * result_strip_main_ll. inflate builds the tree, and bind checks for that child. When the child is
 * absent, bind throws a NullPointerException carrying its resource name.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout result_strip.
public final class ResultStripBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * getRoot returns rootView, while this field holds the view found under result_strip_main_ll.
     * Callers adding rows use whichever of the two their layout expects.
     */
    @NonNull
    public final LinearLayout resultStripMainLl;

    public ResultStripBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout resultStripMainLl) {
        this.rootView = rootView;
        this.resultStripMainLl = resultStripMainLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflation from attaching, and the explicit addView below handles
        // attachToParent. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.result_strip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultStripBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.result_strip_main_ll;
            LinearLayout resultStripMainLl = ViewBindings.findChildViewById(rootView, id);
            if (resultStripMainLl == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout. This only
            // happens after the child lookup succeeds.
            return new ResultStripBinding((LinearLayout) rootView, resultStripMainLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
