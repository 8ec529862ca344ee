/*
 * Binds the info_venue_guide_row layout, a LinearLayout root that wraps a single
 * InfoVenueGuideView found by the id venue_guide_view. inflate creates the tree and calls bind.
 * bind returns a binding holding that view, or throws a NullPointerException naming the id when no
 * child has it.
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
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;

// View binding for the layout info_venue_guide_row.
public final class VenueGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InfoVenueGuideView venueGuideView;

    public VenueGuideBinding(@NonNull LinearLayout rootView, @NonNull InfoVenueGuideView venueGuideView) {
        this.rootView = rootView;
        this.venueGuideView = venueGuideView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached below when asked.
        View root = inflater.inflate(R.layout.info_venue_guide_row, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.venue_guide_view;
            // A child with this id that is not an InfoVenueGuideView throws ClassCastException on
            // assignment.
            InfoVenueGuideView venueGuideView = ViewBindings.findChildViewById(rootView, id);
            if (venueGuideView == null) {
                break missingId;
            }
            // The root must be a LinearLayout.
            return new VenueGuideBinding((LinearLayout) rootView, venueGuideView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
