/*
 * Holds typed references to the nine text views of the venue_info_detail_view layout under a
 * ConstraintLayout root. These are the counts for batting first and second, the first and second
 * innings averages, the highest and lowest totals with their titles, and the total matches.
 * inflate builds the tree and hands its root to bind. bind looks the views up by id in a fixed
 * order, values before the two titles, and builds the binding only when all nine are found. The
 * first missing one ends the search with a NullPointerException naming its id, so bind never
 * returns a binding with a null view.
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

// View binding for the layout venue_info_detail_view.
public final class VenueInfoDetailBinding implements ViewBinding {
    /**
     * The private root, handed out only by getRoot; the nine public fields are its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView battingFirstCount;

    @NonNull
    public final TextView battingSecondCount;

    @NonNull
    public final TextView firstInningAverageValue;

    @NonNull
    public final TextView secondInningAverageValue;

    @NonNull
    public final TextView highestTotalValue;

    @NonNull
    public final TextView lowestTotalValue;

    @NonNull
    public final TextView totalMatchesValue;

    /**
     * Title labels for the highest and lowest totals, looked up last, after all seven value views.
     */
    @NonNull
    public final TextView highestTotalTitle;

    @NonNull
    public final TextView lowestTotalTitle;

    public VenueInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView battingFirstCount, @NonNull TextView battingSecondCount, @NonNull TextView firstInningAverageValue, @NonNull TextView secondInningAverageValue, @NonNull TextView highestTotalValue, @NonNull TextView lowestTotalValue, @NonNull TextView totalMatchesValue, @NonNull TextView highestTotalTitle, @NonNull TextView lowestTotalTitle) {
        this.rootView = rootView;
        this.battingFirstCount = battingFirstCount;
        this.battingSecondCount = battingSecondCount;
        this.firstInningAverageValue = firstInningAverageValue;
        this.secondInningAverageValue = secondInningAverageValue;
        this.highestTotalValue = highestTotalValue;
        this.lowestTotalValue = lowestTotalValue;
        this.totalMatchesValue = totalMatchesValue;
        this.highestTotalTitle = highestTotalTitle;
        this.lowestTotalTitle = lowestTotalTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.venue_info_detail_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueInfoDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it is the first id with no
        // view; for example, it is total_matches_value when only that view is absent.
        int id;
        missingId: {
            id = R.id.batting_first_count;
            // Searches the root's descendants for the id and returns null if none has it.
            TextView battingFirstCount = ViewBindings.findChildViewById(rootView, id);
            if (battingFirstCount == null) {
                break missingId;
            }
            id = R.id.batting_second_count;
            TextView battingSecondCount = ViewBindings.findChildViewById(rootView, id);
            if (battingSecondCount == null) {
                break missingId;
            }
            id = R.id.first_inning_average_value;
            TextView firstInningAverageValue = ViewBindings.findChildViewById(rootView, id);
            if (firstInningAverageValue == null) {
                break missingId;
            }
            id = R.id.second_inning_average_value;
            TextView secondInningAverageValue = ViewBindings.findChildViewById(rootView, id);
            if (secondInningAverageValue == null) {
                break missingId;
            }
            id = R.id.highest_total_value;
            TextView highestTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (highestTotalValue == null) {
                break missingId;
            }
            id = R.id.lowest_total_value;
            TextView lowestTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (lowestTotalValue == null) {
                break missingId;
            }
            id = R.id.total_matches_value;
            TextView totalMatchesValue = ViewBindings.findChildViewById(rootView, id);
            if (totalMatchesValue == null) {
                break missingId;
            }
            id = R.id.highest_total_title;
            TextView highestTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (highestTotalTitle == null) {
                break missingId;
            }
            id = R.id.lowest_total_title;
            TextView lowestTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (lowestTotalTitle == null) {
                break missingId;
            }
            // Requires the layout's root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new VenueInfoDetailBinding((ConstraintLayout) rootView, battingFirstCount, battingSecondCount, firstInningAverageValue, secondInningAverageValue, highestTotalValue, lowestTotalValue, totalMatchesValue, highestTotalTitle, lowestTotalTitle);
        }
        // Only reached through a break; the resource name gives a readable id in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
