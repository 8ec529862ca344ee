/*
 * Binds the info_caption_row layout: a RelativeLayout root whose title and subtitle TextViews are
 * both required. Inflate defers to bind, which returns the pair or throws naming the first missing
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout info_caption_row.
public final class CaptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * subtitle precedes title in both the parameter list and bind's lookups; swapping the
     * arguments compiles and crosses the two texts.
     */
    public CaptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_caption_row, parent, false);
        // Throws NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The fields drop the info_caption_row_ prefix of their ids: subtitle comes from
            // info_caption_row_subtitle, and title from info_caption_row_title.
            id = R.id.info_caption_row_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.info_caption_row_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new CaptionBinding((RelativeLayout) rootView, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With both views missing, the message names info_caption_row_subtitle, the first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
