/*
 * Binds the live match layout's root, error view, shimmer and recycler view to typed fields. The
 * constructor sets contentView and progressView to the same recycler view and shimmer, so either
 * name reaches one view. inflate adds the root to the parent only when asked, then binds it. bind
 * checks the error view, shimmer and recycler view in that order and throws an exception naming
 * the first missing id.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_live_match_layout.
public final class FragmentLiveMatchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView contentView;

    @NonNull
    public final ShimmerFrameLayout progressView;

    public FragmentLiveMatchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull ShimmerFrameLayout shimmer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.shimmer = shimmer;
        this.recyclerView = recyclerView;
        this.contentView = recyclerView;
        this.progressView = shimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_live_match_layout, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true, otherwise this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveMatchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the first missing view's id for the
        // message below.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentLiveMatchLayoutBinding((ConstraintLayout) rootView, errorView, shimmer, recyclerView);
        }
        // getResourceName gives the full package:type/name form, so a missing shimmer yields a
        // name ending in id/shimmer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
