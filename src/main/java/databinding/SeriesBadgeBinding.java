/*
 * Keeps typed references to the children of the section layout: one RecyclerView and three
 * TextViews under a LinearLayout root. Both inflate methods build the view tree and pass its root
 * to bind. bind finds each child by ID in a fixed order and either builds the binding or throws an
 * error naming the first ID it could not find. Every field is final and set once in the
 * constructor, so a binding stays tied to the single tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout section.
public final class SeriesBadgeBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView rd;

    @NonNull
    public final TextView maidens;

    @NonNull
    public final TextView all;

    public SeriesBadgeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull TextView rd, @NonNull TextView maidens, @NonNull TextView all) {
        this.rootView = rootView;
        this.list = list;
        this.rd = rd;
        this.maidens = maidens;
        this.all = all;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no container layout params for the root, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and the attach is done by hand below; a non-null
        // parent still lets the inflater create layout params for the root. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesBadgeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out while id still holds the ID just tried, so the
        // error below names that first missing view and no later ID is checked.
        missingId: {
            id = R.id.list;
            // The lookup's generic result is cast to the declared type on assignment, so a view of
            // another class under this ID fails with ClassCastException rather than yielding null.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.rd;
            TextView rd = ViewBindings.findChildViewById(rootView, id);
            if (rd == null) {
                break missingId;
            }
            id = R.id.maidens;
            TextView maidens = ViewBindings.findChildViewById(rootView, id);
            if (maidens == null) {
                break missingId;
            }
            id = R.id.all;
            TextView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root class throws
            // ClassCastException.
            return new SeriesBadgeBinding((LinearLayout) rootView, list, rd, maidens, all);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
