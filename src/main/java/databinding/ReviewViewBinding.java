/*
 * Gives typed access to the eleven child views of team_review_view: one ImageView, one plain View,
 * and nine TextViews split between a first and a second team. bind looks them up in declaration
 * order, stops at the first absent id and throws with that id's resource name. inflate only builds
 * the tree, adds it to a parent if asked, and then calls bind. The constructor stores what bind
 * found, so every public field points into the same view tree as getRoot.
 */
package databinding;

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

// View binding for the layout team_review_view.
public final class ReviewViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView reviewIcon;

    /**
     * Typed as a plain View, unlike secondTeamInfo, which is a TextView, so text can't be set on
     * it without a cast.
     */
    @NonNull
    public final View firstTeamInfo;

    @NonNull
    public final TextView firstTeamName;

    @NonNull
    public final TextView firstTeamSuccessful;

    @NonNull
    public final TextView firstTeamTotal;

    @NonNull
    public final TextView firstTeamUnsuccessful;

    /**
     * The view under R.id.second_team_info must be a TextView; otherwise the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final TextView secondTeamInfo;

    @NonNull
    public final TextView secondTeamName;

    @NonNull
    public final TextView secondTeamSuccessful;

    @NonNull
    public final TextView secondTeamTotal;

    @NonNull
    public final TextView secondTeamUnsuccessful;

    /**
     * Parameter order matches the field order and the lookup order in bind. Adding a view to the
     * layout means adding a field, a parameter here and a lookup step in bind, all kept in step.
     */
    public ReviewViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView reviewIcon, @NonNull View firstTeamInfo, @NonNull TextView firstTeamName, @NonNull TextView firstTeamSuccessful, @NonNull TextView firstTeamTotal, @NonNull TextView firstTeamUnsuccessful, @NonNull TextView secondTeamInfo, @NonNull TextView secondTeamName, @NonNull TextView secondTeamSuccessful, @NonNull TextView secondTeamTotal, @NonNull TextView secondTeamUnsuccessful) {
        this.rootView = rootView;
        this.reviewIcon = reviewIcon;
        this.firstTeamInfo = firstTeamInfo;
        this.firstTeamName = firstTeamName;
        this.firstTeamSuccessful = firstTeamSuccessful;
        this.firstTeamTotal = firstTeamTotal;
        this.firstTeamUnsuccessful = firstTeamUnsuccessful;
        this.secondTeamInfo = secondTeamInfo;
        this.secondTeamName = secondTeamName;
        this.secondTeamSuccessful = secondTeamSuccessful;
        this.secondTeamTotal = secondTeamTotal;
        this.secondTeamUnsuccessful = secondTeamUnsuccessful;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachToRoot is false, so the returned View is
        // the inflated root, which bind needs, not the parent.
        View root = inflater.inflate(R.layout.team_review_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true raises a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left either by the return after all eleven lookups succeed or by a
        // break at the first null, which skips every later lookup.
        missingId: {
            id = R.id.review_icon;
            ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (reviewIcon == null) {
                break missingId;
            }
            id = R.id.first_team_info;
            // Matched by id only, so any view type at first_team_info is accepted.
            View firstTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamInfo == null) {
                break missingId;
            }
            id = R.id.first_team_name;
            TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamName == null) {
                break missingId;
            }
            id = R.id.first_team_successful;
            TextView firstTeamSuccessful = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamSuccessful == null) {
                break missingId;
            }
            id = R.id.first_team_total;
            TextView firstTeamTotal = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamTotal == null) {
                break missingId;
            }
            id = R.id.first_team_unsuccessful;
            TextView firstTeamUnsuccessful = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamUnsuccessful == null) {
                break missingId;
            }
            id = R.id.second_team_info;
            TextView secondTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamInfo == null) {
                break missingId;
            }
            id = R.id.second_team_name;
            TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamName == null) {
                break missingId;
            }
            id = R.id.second_team_successful;
            TextView secondTeamSuccessful = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamSuccessful == null) {
                break missingId;
            }
            id = R.id.second_team_total;
            TextView secondTeamTotal = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamTotal == null) {
                break missingId;
            }
            id = R.id.second_team_unsuccessful;
            TextView secondTeamUnsuccessful = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamUnsuccessful == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, so the layout's top-level element must be one.
            return new ReviewViewBinding((ConstraintLayout) rootView, reviewIcon, firstTeamInfo, firstTeamName, firstTeamSuccessful, firstTeamTotal, firstTeamUnsuccessful, secondTeamInfo, secondTeamName, secondTeamSuccessful, secondTeamTotal, secondTeamUnsuccessful);
        }
        // Example: if review_icon and first_team_info are present but first_team_name is absent,
        // id still holds R.id.first_team_name when control reaches here, and that name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
