package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;

// View binding for the layout odds_history_segments.
public final class OddsHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SegmentWidget segmentWidget;

    public OddsHistoryBinding(@NonNull LinearLayout rootView, @NonNull SegmentWidget segmentWidget) {
        this.rootView = rootView;
        this.segmentWidget = segmentWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OddsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.odds_history_segments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.segment_widget;
            SegmentWidget segmentWidget = ViewBindings.findChildViewById(rootView, id);
            if (segmentWidget == null) {
                break missingId;
            }
            return new OddsHistoryBinding((LinearLayout) rootView, segmentWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
