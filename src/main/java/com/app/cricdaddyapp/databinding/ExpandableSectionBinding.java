/*
 * Holds the expandable_section layout's root LinearLayout, a nested binding for its header, the
 * expandableLayout container and a RecyclerView, so a section can toggle and fill them without
 * lookups. inflate builds the view and binds it; bind finds header, expandable_layout and
 * recycler_view in that order and throws at the first one missing.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout expandable_section.
public final class ExpandableSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableSectionHeaderBinding header;

    @NonNull
    public final LinearLayout expandableLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ExpandableSectionBinding(@NonNull LinearLayout rootView, @NonNull ExpandableSectionHeaderBinding header, @NonNull LinearLayout expandableLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.expandableLayout = expandableLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.expandable_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableSectionBinding bind(@NonNull View rootView) {
        int id;
        // If expandable_layout is absent, id holds expandable_layout when the block is left, so
        // recycler_view is never searched and the message names expandable_layout.
        missingId: {
            id = R.id.header;
            // The header is found as a plain View and handed to
            // ExpandableSectionHeaderBinding.bind, which runs before expandable_layout is looked
            // up; the binding it returns is what the header field holds.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ExpandableSectionHeaderBinding binding_header = ExpandableSectionHeaderBinding.bind(header);
            id = R.id.expandable_layout;
            LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed; the root must be a LinearLayout for
            // the cast.
            return new ExpandableSectionBinding((LinearLayout) rootView, binding_header, expandableLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
