/*
 * Binds info_label_value_row, a LinearLayout row with two TextViews: info and the row title. Both
 * inflate overloads inflate the row, optionally attach it, then delegate to bind. bind resolves
 * both views in order and either returns the binding or throws for the first ID that is absent.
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

// View binding for the layout info_label_value_row.
public final class LabelValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView title;

    public LabelValueBinding(@NonNull LinearLayout rootView, @NonNull TextView info, @NonNull TextView title) {
        this.rootView = rootView;
        this.info = info;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent must be non-null, since the row is added to it by hand
     * after inflation.
     */
    @NonNull
    public static LabelValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_label_value_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelValueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // info is checked first, so if both info and the title view are absent, the message
            // names info.
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            // The title field is read from R.id.info_label_value_row_title, not from an ID called
            // title.
            id = R.id.info_label_value_row_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast fails with ClassCastException when the root is not a LinearLayout.
            return new LabelValueBinding((LinearLayout) rootView, info, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
