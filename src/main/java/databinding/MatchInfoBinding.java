/*
 * Binds info_venue_row, a ConstraintLayout with three TextViews (capacity, city and stadium) and a
 * divider View for each. bind resolves the three dividers first and then the three texts, throwing
 * with the first absent ID. Both inflate overloads end in bind. The constructor takes the root as
 * its last argument, after the six children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout info_venue_row.
public final class MatchInfoBinding implements ViewBinding {
    /**
     * Supplied as the final constructor argument and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Dividers are plain Views, so any view class with these IDs satisfies bind.
     */
    @NonNull
    public final View capacityDivider;

    @NonNull
    public final View cityDivider;

    @NonNull
    public final View stadiumDivider;

    @NonNull
    public final TextView capacity;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView stadium;

    /**
     * The root is the last parameter, matching the call at the end of bind; code building this
     * binding directly must pass the root there.
     */
    public MatchInfoBinding(@NonNull View capacityDivider, @NonNull View cityDivider, @NonNull View stadiumDivider, @NonNull TextView capacity, @NonNull TextView city, @NonNull TextView stadium, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.capacityDivider = capacityDivider;
        this.cityDivider = cityDivider;
        this.stadiumDivider = stadiumDivider;
        this.capacity = capacity;
        this.city = city;
        this.stadium = stadium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only shapes layout params. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.info_venue_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchInfoBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if both city_divider and city are absent, the
        // message names city_divider, because dividers are checked before texts.
        missingId: {
            id = R.id.capacity_divider;
            View capacityDivider = ViewBindings.findChildViewById(rootView, id);
            if (capacityDivider == null) {
                break missingId;
            }
            id = R.id.city_divider;
            View cityDivider = ViewBindings.findChildViewById(rootView, id);
            if (cityDivider == null) {
                break missingId;
            }
            id = R.id.stadium_divider;
            View stadiumDivider = ViewBindings.findChildViewById(rootView, id);
            if (stadiumDivider == null) {
                break missingId;
            }
            id = R.id.capacity;
            TextView capacity = ViewBindings.findChildViewById(rootView, id);
            if (capacity == null) {
                break missingId;
            }
            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }
            id = R.id.stadium;
            TextView stadium = ViewBindings.findChildViewById(rootView, id);
            if (stadium == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new MatchInfoBinding(capacityDivider, cityDivider, stadiumDivider, capacity, city, stadium, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
