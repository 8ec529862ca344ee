/*
 * Gives typed access to the six text views of a test_row layout under a LinearLayout root: balls,
 * maidens, overs, name, runs and wickets. inflate creates the tree and passes its root to bind.
 * bind finds each text view by id in order and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. The root is stored twice, privately for
 * getRoot and as the public field rootView.
 */
package databinding;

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

// View binding for the layout test_row.
public final class TestRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor copies the same root into the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView balls;

    @NonNull
    public final TextView maidens;

    @NonNull
    public final TextView overs;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView runs;

    @NonNull
    public final TextView wickets;

    /**
     * The same object as rootView_, exposed as a field so callers can reach the root without
     * getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    public TestRowBinding(@NonNull LinearLayout rootView_, @NonNull TextView balls, @NonNull TextView maidens, @NonNull TextView overs, @NonNull TextView name, @NonNull TextView runs, @NonNull TextView wickets) {
        this.rootView_ = rootView_;
        this.balls = balls;
        this.maidens = maidens;
        this.overs = overs;
        this.name = name;
        this.runs = runs;
        this.wickets = wickets;
        this.rootView = rootView_;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static TestRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the inflater never attaches the view.
        View root = inflater.inflate(R.layout.test_row, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestRowBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after a break names the missing view.
        int id;
        missingId: {
            id = R.id.balls;
            TextView balls = ViewBindings.findChildViewById(rootView, id);
            if (balls == null) {
                break missingId;
            }
            id = R.id.maidens;
            TextView maidens = ViewBindings.findChildViewById(rootView, id);
            if (maidens == null) {
                break missingId;
            }
            id = R.id.overs;
            TextView overs = ViewBindings.findChildViewById(rootView, id);
            if (overs == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.runs;
            TextView runs = ViewBindings.findChildViewById(rootView, id);
            if (runs == null) {
                break missingId;
            }
            id = R.id.wickets;
            TextView wickets = ViewBindings.findChildViewById(rootView, id);
            if (wickets == null) {
                break missingId;
            }
            // Throws ClassCastException unless the layout's root is a LinearLayout.
            return new TestRowBinding((LinearLayout) rootView, balls, maidens, overs, name, runs, wickets);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
