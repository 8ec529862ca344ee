/*
 * Wraps score_row, a LinearLayout root with a plain View under dot_view and four TextViews under
 * over_view, ballView, run_view and name_view. inflate builds the tree and delegates to bind,
 * which resolves those five ids in that order. An instance exists only when all five are found;
 * otherwise a NullPointerException names the first missing id.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout score_row.
public final class ScoreRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View dotView;

    @NonNull
    public final TextView overView;

    @NonNull
    public final TextView ballView;

    @NonNull
    public final TextView runView;

    @NonNull
    public final TextView nameView;

    public ScoreRowBinding(@NonNull LinearLayout rootView, @NonNull View dotView, @NonNull TextView overView, @NonNull TextView ballView, @NonNull TextView runView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.overView = overView;
        this.ballView = ballView;
        this.runView = runView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent when attachToParent is true. A null parent
        // with a true flag throws NullPointerException.
        View root = inflater.inflate(R.layout.score_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreRowBinding bind(@NonNull View rootView) {
        // Worked case: if dot_view and over_view resolve but ballView does not, id holds
        // R.id.ballView at the break. The message then names ballView, and run_view and name_view
        // are never looked up.
        int id;
        missingId: {
            id = R.id.dot_view;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = R.id.over_view;
            TextView overView = ViewBindings.findChildViewById(rootView, id);
            if (overView == null) {
                break missingId;
            }
            // ballView is the one id in this layout written in camel case; the field and the id
            // share that spelling.
            id = R.id.ballView;
            TextView ballView = ViewBindings.findChildViewById(rootView, id);
            if (ballView == null) {
                break missingId;
            }
            id = R.id.run_view;
            TextView runView = ViewBindings.findChildViewById(rootView, id);
            if (runView == null) {
                break missingId;
            }
            id = R.id.name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout. It runs only
            // after all five children are found.
            return new ScoreRowBinding((LinearLayout) rootView, dotView, overView, ballView, runView, nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
