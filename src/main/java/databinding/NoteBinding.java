/*
 * Wraps the info_note_row tree: a LinearLayout root holding two TextViews exposed as text and
 * subtitle. inflate builds the tree and hands it to bind, which resolves both ids below the root
 * and throws NullPointerException naming the first id it cannot find.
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

// View binding for the layout info_note_row.
public final class NoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView subtitle;

    /**
     * Both TextView parameters share one type, so swapping them still compiles but binds each
     * field to the other view.
     */
    public NoteBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_note_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // text is bound to R.id.info_note_row_text; if both ids were missing, this one is
            // checked first and is the one reported.
            id = R.id.info_note_row_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // subtitle is bound to R.id.info_note_row_subtitle.
            id = R.id.info_note_row_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a LinearLayout.
            return new NoteBinding((LinearLayout) rootView, text, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
