/*
 * Holds typed references to the views of a head-to-head row: a last-matches text, and for each of
 * two teams a logo, a name, a progress bar and a count. inflate builds the view tree from
 * R.layout.info_head_to_head_row and hands its root to bind. bind looks up each child by id in a
 * fixed order and builds the object only once all nine are found. The first missing view stops the
 * search and raises a NullPointerException naming that id, so bind never returns a binding with a
 * null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

// View binding for the layout info_head_to_head_row.
public final class TeamScoreBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and handed out only through getRoot; the public fields
     * are its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lastMatchesText;

    @NonNull
    public final ShapeableImageView team1Logo;

    @NonNull
    public final TextView team1NameText;

    @NonNull
    public final ProgressBar team1Bar;

    @NonNull
    public final ShapeableImageView team2Logo;

    @NonNull
    public final TextView team2NameText;

    @NonNull
    public final ProgressBar team2Bar;

    @NonNull
    public final TextView team1Count;

    @NonNull
    public final TextView team2Count;

    public TeamScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView lastMatchesText, @NonNull ShapeableImageView team1Logo, @NonNull TextView team1NameText, @NonNull ProgressBar team1Bar, @NonNull ShapeableImageView team2Logo, @NonNull TextView team2NameText, @NonNull ProgressBar team2Bar, @NonNull TextView team1Count, @NonNull TextView team2Count) {
        this.rootView = rootView;
        this.lastMatchesText = lastMatchesText;
        this.team1Logo = team1Logo;
        this.team1NameText = team1NameText;
        this.team1Bar = team1Bar;
        this.team2Logo = team2Logo;
        this.team2NameText = team2NameText;
        this.team2Bar = team2Bar;
        this.team1Count = team1Count;
        this.team2Count = team2Count;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive the root's layout params from it;
        // the inflater never attaches the view, which is added separately below.
        View root = inflater.inflate(R.layout.info_head_to_head_row, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamScoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.last_matches_text;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // no view has this id.
            TextView lastMatchesText = ViewBindings.findChildViewById(rootView, id);
            if (lastMatchesText == null) {
                break missingId;
            }
            id = R.id.team1_logo;
            ShapeableImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
            if (team1Logo == null) {
                break missingId;
            }
            id = R.id.team1_name_text;
            TextView team1NameText = ViewBindings.findChildViewById(rootView, id);
            if (team1NameText == null) {
                break missingId;
            }
            id = R.id.team1_bar;
            ProgressBar team1Bar = ViewBindings.findChildViewById(rootView, id);
            if (team1Bar == null) {
                break missingId;
            }
            id = R.id.team2_logo;
            ShapeableImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
            if (team2Logo == null) {
                break missingId;
            }
            id = R.id.team2_name_text;
            TextView team2NameText = ViewBindings.findChildViewById(rootView, id);
            if (team2NameText == null) {
                break missingId;
            }
            id = R.id.team2_bar;
            ProgressBar team2Bar = ViewBindings.findChildViewById(rootView, id);
            if (team2Bar == null) {
                break missingId;
            }
            id = R.id.team1_count;
            TextView team1Count = ViewBindings.findChildViewById(rootView, id);
            if (team1Count == null) {
                break missingId;
            }
            id = R.id.team2_count;
            TextView team2Count = ViewBindings.findChildViewById(rootView, id);
            if (team2Count == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new TeamScoreBinding((LinearLayout) rootView, lastMatchesText, team1Logo, team1NameText, team1Bar, team2Logo, team2NameText, team2Bar, team1Count, team2Count);
        }
        // Reached only through a break, this turns the failed id into its resource name for the
        // message, for example a name ending in id/team1_bar when the bar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
