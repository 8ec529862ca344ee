/*
 * Wraps an inflated info_squad_row tree, exposing a LinearLayout container, a logo ImageView and a
 * name TextView for each of two teams. inflate inflates without attaching, attaches by hand when
 * asked, and passes the root to bind. bind resolves all six children in a fixed order, team 1
 * first, and throws on the first missing id. The fields are final, so one binding serves one
 * inflated row.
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

// View binding for the layout info_squad_row.
public final class InfoSquadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout team1;

    @NonNull
    public final ImageView team1Logo;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final LinearLayout team2;

    @NonNull
    public final ImageView team2Logo;

    @NonNull
    public final TextView team2Name;

    /**
     * The order is rootView first, then team 1's container, logo and name, then the same for team
     * 2. Swapping the two teams' arguments would compile and silently exchange them.
     */
    public InfoSquadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout team1, @NonNull ImageView team1Logo, @NonNull TextView team1Name, @NonNull LinearLayout team2, @NonNull ImageView team2Logo, @NonNull TextView team2Name) {
        this.rootView = rootView;
        this.team1 = team1;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team2 = team2;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoSquadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoSquadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here gives the root matching layout params without attaching it. The
        // returned view is always the row's own root.
        View root = inflater.inflate(R.layout.info_squad_row, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoSquadBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the first missing child. For
        // example, a row lacking info_squad_row_team2_logo reports that id even though the team 2
        // container was found.
        missingId: {
            id = R.id.info_squad_row_team1;
            LinearLayout team1 = ViewBindings.findChildViewById(rootView, id);
            if (team1 == null) {
                break missingId;
            }
            id = R.id.info_squad_row_team1_logo;
            ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
            if (team1Logo == null) {
                break missingId;
            }
            id = R.id.info_squad_row_team1_name;
            TextView team1Name = ViewBindings.findChildViewById(rootView, id);
            if (team1Name == null) {
                break missingId;
            }
            id = R.id.info_squad_row_team2;
            LinearLayout team2 = ViewBindings.findChildViewById(rootView, id);
            if (team2 == null) {
                break missingId;
            }
            id = R.id.info_squad_row_team2_logo;
            ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
            if (team2Logo == null) {
                break missingId;
            }
            id = R.id.info_squad_row_team2_name;
            TextView team2Name = ViewBindings.findChildViewById(rootView, id);
            if (team2Name == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the row's root is not a LinearLayout.
            return new InfoSquadBinding((LinearLayout) rootView, team1, team1Logo, team1Name, team2, team2Logo, team2Name);
        }
        // getResourceName turns the stored int id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
