/*
 * Binds the info_result_strip_row layout, whose root is a LinearLayout, to its single
 * ResultStripView child. inflate creates the view tree and delegates to bind, which finds the
 * strip by id or fails with a NullPointerException naming R.id.result_strip.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.ResultStripView;

// View binding for the layout info_result_strip_row.
public final class ResultStripBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ResultStripView resultStrip;

    public ResultStripBinding(@NonNull LinearLayout rootView, @NonNull ResultStripView resultStrip) {
        this.rootView = rootView;
        this.resultStrip = resultStrip;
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
        // Inflated without attaching so that bind receives the row itself. Attaching is done
        // afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.info_result_strip_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultStripBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.result_strip;
            ResultStripView resultStrip = ViewBindings.findChildViewById(rootView, id);
            if (resultStrip == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ResultStripBinding((LinearLayout) rootView, resultStrip);
        }
        // getResourceName turns the id into its resource name for the message; here the only id it
        // can hold is R.id.result_strip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
