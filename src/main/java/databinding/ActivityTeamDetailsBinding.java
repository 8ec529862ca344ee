/*
 * Binds the team details screen: a list, a loading view, an error view and a toolbar under a
 * ConstraintLayout root. bind resolves the four views by id in order and throws at the first
 * missing one, naming its id. The loading view is exposed under two fields that share one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorViewV2;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout activity_team_details.
public final class ActivityTeamDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LoadingView progress;

    @NonNull
    public final ErrorViewV2 errorView;

    @NonNull
    public final ToolbarV2 toolbar;

    /**
     * An alias of progress; the constructor assigns the same LoadingView to both.
     */
    @NonNull
    public final LoadingView progressView;

    /**
     * Takes four child views. progressView is derived from progress rather than passed in, and
     * both are final, so the two can never differ.
     */
    public ActivityTeamDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler, @NonNull LoadingView progress, @NonNull ErrorViewV2 errorView, @NonNull ToolbarV2 toolbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.progress = progress;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.progressView = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so root stays the inflated view; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_team_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The order is recycler, progress, error_view, toolbar. For example, a layout missing only
        // the toolbar passes three lookups and then reports the name of R.id.toolbar.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.progress;
            LoadingView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // All four views were found at this point; the root is cast to ConstraintLayout here.
            return new ActivityTeamDetailsBinding((ConstraintLayout) rootView, recycler, progress, errorView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
