/*
 * Holds typed references to the four named child views of fragment_team_squads and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves each child by id and then builds the
 * holder. The constructor can also be called directly with views the caller already has. Every
 * field is final and non-null once an instance exists.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_team_squads.
public final class FragmentTeamSquadsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
     * root is another class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final LoadingView progressView;

    @NonNull
    public final ErrorView errorView;

    public FragmentTeamSquadsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout contentView, @NonNull LoadingView progressView, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.progressView = progressView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamSquadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamSquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the inflater can still build layout params
        // for the root. The addView below then does the attaching once, which means parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_team_squads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamSquadsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first view not
        // found. For example, if recycler_view is found but content_view is not, the block exits
        // with id equal to R.id.content_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.progress_view;
            LoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            return new FragmentTeamSquadsBinding((ConstraintLayout) rootView, recyclerView, contentView, progressView, errorView);
        }
        // getResourceName gives the full package:type/entry form, such as
        // com.app.cricdaddyapp:id/content_view, and that name is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
