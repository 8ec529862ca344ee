/*
 * Binds the team_logo_item layout: a ConstraintLayout root containing a RelativeLayout list item,
 * a logo image and a title text view. inflate creates the view and passes it to bind. bind looks
 * up list_item, logo and team_logo_item_title in that order and throws on the first one it does
 * not find, naming that ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout team_logo_item.
public final class TeamLogoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An inner RelativeLayout, separate from the ConstraintLayout root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout listItem;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    public TeamLogoBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout listItem, @NonNull ImageView logo, @NonNull TextView title) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the item root. Attaching, if
        // requested, happens through addView, and parent must then be non-null.
        View root = inflater.inflate(R.layout.team_logo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamLogoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_item;
            RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }
            // Shares the plain logo ID with TeamItemBinding, while the title uses a
            // layout-prefixed ID.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.team_logo_item_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all three lookups returned non-null; the cast requires a
            // ConstraintLayout root.
            return new TeamLogoBinding((ConstraintLayout) rootView, listItem, logo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
