/*
 * Binds the score_item layout, a LinearLayout row with a logo ImageView and five TextViews, and
 * adds a container field that is not looked up by id. bind uses the seven-argument constructor,
 * which sets container to the root, so a row built from the layout treats its whole root as the
 * container. The eight-argument form lets a caller name some other view. Lookups in bind run in
 * field order and stop at the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout score_item.
public final class ScoreItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView team;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView name;

    /**
     * Never null but not always a separate view: through the seven-argument constructor it is the
     * same object as rootView.
     */
    @NonNull
    public final View container;

    public ScoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull TextView position, @NonNull TextView team, @NonNull TextView points, @NonNull TextView rating, @NonNull TextView name) {
        // Passes rootView twice, once as root and once as container, so container and getRoot
        // return the same LinearLayout.
        this(rootView, rootView, logo, position, team, points, rating, name);
    }

    // The form ScoreItemViewHolder builds it in: the row's container given on its own.
    public ScoreItemBinding(@NonNull LinearLayout rootView, @NonNull View container, @NonNull ImageView logo, @NonNull TextView position, @NonNull TextView team, @NonNull TextView points, @NonNull TextView rating, @NonNull TextView name) {
        // Nothing here checks that container lies inside rootView.
        this.rootView = rootView;
        this.logo = logo;
        this.position = position;
        this.team = team;
        this.points = points;
        this.rating = rating;
        this.name = name;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the score_item root, which bind needs; the
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.score_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }
            id = R.id.team;
            TextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }
            id = R.id.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            // Goes through the seven-argument constructor, so a bound row always has container
            // equal to its root. The root must be a LinearLayout or the cast fails.
            return new ScoreItemBinding((LinearLayout) rootView, logo, position, team, points, rating, name);
        }
        // Example: if logo and position exist but team is missing, id is R.id.team here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
