/*
 * Binds the venue_match_card layout: a ConstraintLayout root with date, matchNo and time text, the
 * name and score views for two teams, a status icon and status text. Callers get it through
 * inflate or bind and then set text and images on the public fields. bind looks up all nine
 * children in sequence and throws on the first one missing, so a partly bound card is never
 * returned.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout venue_match_card.
public final class VenueMatchCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView matchNo;

    @NonNull
    public final TextView time;

    /**
     * The team views come in pairs named team1 and team2. All four are plain TextViews, so keeping
     * the pairs apart is up to the caller.
     */
    @NonNull
    public final TextView team1Name;

    @NonNull
    public final TextView team1Score;

    @NonNull
    public final TextView team2Name;

    @NonNull
    public final TextView team2Score;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView status;

    /**
     * Eight of the nine view parameters are TextViews, so the compiler cannot catch reordered
     * arguments. bind passes them in the order the fields are declared.
     */
    public VenueMatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull TextView matchNo, @NonNull TextView time, @NonNull TextView team1Name, @NonNull TextView team1Score, @NonNull TextView team2Name, @NonNull TextView team2Score, @NonNull ImageView statusIcon, @NonNull TextView status) {
        this.rootView = rootView;
        this.date = date;
        this.matchNo = matchNo;
        this.time = time;
        this.team1Name = team1Name;
        this.team1Score = team1Score;
        this.team2Name = team2Name;
        this.team2Score = team2Score;
        this.statusIcon = statusIcon;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VenueMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached card. With no parent, the XML root's layout_* values are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueMatchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView gives the same tree as attaching during
        // inflation. It also keeps the return value as the card's root, so bind can cast it.
        View root = inflater.inflate(R.layout.venue_match_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueMatchCardBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if team2_score is the first missing ID, the six lookups before it succeed,
        // id is R.id.team2_score at the break, and status_icon and status are never searched.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.match_no;
            TextView matchNo = ViewBindings.findChildViewById(rootView, id);
            if (matchNo == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.team1_name;
            TextView team1Name = ViewBindings.findChildViewById(rootView, id);
            if (team1Name == null) {
                break missingId;
            }
            id = R.id.team1_score;
            TextView team1Score = ViewBindings.findChildViewById(rootView, id);
            if (team1Score == null) {
                break missingId;
            }
            id = R.id.team2_name;
            TextView team2Name = ViewBindings.findChildViewById(rootView, id);
            if (team2Name == null) {
                break missingId;
            }
            id = R.id.team2_score;
            TextView team2Score = ViewBindings.findChildViewById(rootView, id);
            if (team2Score == null) {
                break missingId;
            }
            id = R.id.status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            return new VenueMatchCardBinding((ConstraintLayout) rootView, date, matchNo, time, team1Name, team1Score, team2Name, team2Score, statusIcon, status);
        }
        // The resource name turns the numeric id into readable text, so the exception message
        // names the missing view directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
