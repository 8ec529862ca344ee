/*
 * Gives typed access to the LinearLayout root of R.layout.team_header2 and the TeamHeaderView
 * inside it. inflate builds the tree and forwards it to bind. bind finds the header by
 * R.id.headerView and wraps both views, and it also accepts a tree inflated elsewhere.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;

// View binding for the layout team_header2.
public final class TeamHeaderBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TeamHeaderView headerView;

    public TeamHeaderBinding2(@NonNull LinearLayout rootView, @NonNull TeamHeaderView headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.team_header2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamHeaderBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break out of this labeled block, it still
        // names the view that was missing. getResourceName then turns it into a readable name for
        // the exception message.
        missingId: {
            id = R.id.headerView;
            TeamHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout, and any other root throws
            // ClassCastException.
            return new TeamHeaderBinding2((LinearLayout) rootView, headerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
