/*
 * Inflates or wraps the fragment_live_match_v2 layout and keeps typed references to its
 * ConstraintLayout root, a RecyclerView, a LoadingView and an ErrorViewV2. Both inflate overloads
 * end in bind. bind looks up each child by id and calls the constructor only after all three are
 * found, so every instance built through bind holds non-null children. When a child is missing,
 * bind throws a NullPointerException naming that child's id.
 */
package w1;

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

// View binding for the layout fragment_live_match_v2.
public final class FragmentLiveMatchV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ErrorViewV2 errorView;

    /**
     * Only stores the references and does no lookup or check of its own; bind is the path that
     * guarantees the views exist.
     */
    public FragmentLiveMatchV2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull ErrorViewV2 errorView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveMatchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false so that parent only supplies layout parameters, and
        // attaching is done on the next line. If attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_live_match_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveMatchV2Binding bind(@NonNull View rootView) {
        // id keeps the last id tried. When a lookup fails and the labeled block is left, the
        // message below names that first missing child. For example, if live_match_recycler is
        // found but loading_view is not, the message names loading_view and error_view is never
        // searched.
        int id;
        missingId: {
            id = R.id.live_match_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout. This only
            // runs after all three lookups succeed.
            return new FragmentLiveMatchV2Binding((ConstraintLayout) rootView, recyclerView, loadingView, errorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
