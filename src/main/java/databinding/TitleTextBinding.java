/*
 * Binds the info_title_text_row layout, a LinearLayout root with two text views: text, found by
 * info_title_text_row_text, and title, found by title_text. inflate creates the tree and hands it
 * to bind. bind looks up text first and title second, and the first one absent ends the search
 * with a NullPointerException naming its id.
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

// View binding for the layout info_title_text_row.
public final class TitleTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    public TitleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_title_text_row, parent, false);
        // A true attachToParent with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        // Records the id under lookup, so a missing title is reported as title_text and a missing
        // text as info_title_text_row_text.
        int id;
        missingId: {
            id = R.id.info_title_text_row_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Requires the layout's root to be a LinearLayout.
            return new TitleTextBinding((LinearLayout) rootView, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
