/*
 * Binds the selected-team graph layout: a GraphFooterView, a ViewPager and an ErrorView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves footer_view, pager and
 * error_view in that order and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding has all three references set.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.app.welvovik.features.matchLine.graph.GraphFooterView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_graph_selected_team.
public final class FragmentGraphSelectedTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GraphFooterView footerView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ErrorView errorView;

    /**
     * The constructor trusts its arguments without checks; only a binding built by bind is known
     * to have every view present.
     */
    public FragmentGraphSelectedTeamBinding(@NonNull ConstraintLayout rootView, @NonNull GraphFooterView footerView, @NonNull ViewPager pager, @NonNull ErrorView errorView) {
        this.rootView = rootView;
        this.footerView = footerView;
        this.pager = pager;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGraphSelectedTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent inflates the root with no parent layout params and leaves it
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGraphSelectedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attaching is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_graph_selected_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGraphSelectedTeamBinding bind(@NonNull View rootView) {
        int id;
        // footer_view is checked first, so a layout missing both footer_view and pager is reported
        // as missing footer_view.
        missingId: {
            id = R.id.footer_view;
            GraphFooterView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            return new FragmentGraphSelectedTeamBinding((ConstraintLayout) rootView, footerView, pager, errorView);
        }
        // Reaching this line means a break fired, so id names the failed view; getResourceName
        // turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
