/*
 * Binds the more screen, which holds a toolbar above a recycler. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves both children by id and throws, naming the
 * first missing one, instead of returning a binding with a null field.
 */
package com.app.cricdaddyapp.databinding;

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
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

// View binding for the layout fragment_more.
public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarV2 toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately so bind gets the
        // inflated root. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        int id;
        // The toolbar is looked up before the recycler. If both are absent, the toolbar's id is
        // the one reported.
        missingId: {
            id = R.id.toolbar;
            ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new FragmentMoreBinding((ConstraintLayout) rootView, toolbar, recyclerView);
        }
        // Converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
