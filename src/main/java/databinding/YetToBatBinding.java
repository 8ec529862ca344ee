/*
 * Binds the yet_to_bat_view layout: a ConstraintLayout root holding a title text view and a
 * RecyclerView for the list. inflate builds the tree and calls bind. bind looks up the title by
 * the id title_text and then the list by yet_to_bat_list, and the first one absent ends the search
 * with a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout yet_to_bat_view.
public final class YetToBatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the id title_text, not by a yet-to-bat id.
     */
    @NonNull
    public final TextView yetToBatTitle;

    /**
     * The list's adapter and layout manager are not set here; bind only finds the view.
     */
    @NonNull
    public final RecyclerView yetToBatList;

    public YetToBatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView yetToBatTitle, @NonNull RecyclerView yetToBatList) {
        this.rootView = rootView;
        this.yetToBatTitle = yetToBatTitle;
        this.yetToBatList = yetToBatList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YetToBatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YetToBatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yet_to_bat_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YetToBatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            TextView yetToBatTitle = ViewBindings.findChildViewById(rootView, id);
            if (yetToBatTitle == null) {
                break missingId;
            }
            id = R.id.yet_to_bat_list;
            // A child with this id that is not a RecyclerView throws ClassCastException on
            // assignment.
            RecyclerView yetToBatList = ViewBindings.findChildViewById(rootView, id);
            if (yetToBatList == null) {
                break missingId;
            }
            // Requires a ConstraintLayout root.
            return new YetToBatBinding((ConstraintLayout) rootView, yetToBatTitle, yetToBatList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
