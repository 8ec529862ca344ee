/*
 * Binds the second toolbar layout: eleven public view fields, where toolbarCl is the
 * ConstraintLayout root itself and the other ten are looked up by id under it. bind searches those
 * ten in a fixed order and stops at the first absent id, reporting its resource name in a
 * NullPointerException. Only when every lookup succeeds is the binding built, with the root passed
 * for both the root and toolbarCl. Either inflate method leads to bind.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout toolbar_layout_v2.
public final class ToolbarV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton appToolbarBackBtn;

    @NonNull
    public final ConstraintLayout cricdaddyLogoCl;

    /**
     * This field is typed as a plain View, as are ivNightView, logoV, pinScore and sharedAppV, so
     * callers get only View methods from them unless they cast.
     */
    @NonNull
    public final View icFilter;

    @NonNull
    public final View ivNightView;

    @NonNull
    public final View logoV;

    @NonNull
    public final ImageView moreView;

    @NonNull
    public final View pinScore;

    @NonNull
    public final RelativeLayout relMoreView;

    @NonNull
    public final View sharedAppV;

    @NonNull
    public final TextView title;

    /**
     * This is the same object as the root; bind passes rootView for it.
     */
    @NonNull
    public final ConstraintLayout toolbarCl;

    /**
     * The argument order follows the field order, with the root repeated as the last argument for
     * toolbarCl.
     */
    public ToolbarV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton appToolbarBackBtn, @NonNull ConstraintLayout cricdaddyLogoCl, @NonNull View icFilter, @NonNull View ivNightView, @NonNull View logoV, @NonNull ImageView moreView, @NonNull View pinScore, @NonNull RelativeLayout relMoreView, @NonNull View sharedAppV, @NonNull TextView title, @NonNull ConstraintLayout toolbarCl) {
        this.rootView = rootView;
        this.appToolbarBackBtn = appToolbarBackBtn;
        this.cricdaddyLogoCl = cricdaddyLogoCl;
        this.icFilter = icFilter;
        this.ivNightView = ivNightView;
        this.logoV = logoV;
        this.moreView = moreView;
        this.pinScore = pinScore;
        this.relMoreView = relMoreView;
        this.sharedAppV = sharedAppV;
        this.title = title;
        this.toolbarCl = toolbarCl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarV2Binding bind(@NonNull View rootView) {
        int id;
        // There are ten lookups in the order written, and the first null one wins. If both
        // more_view and title are absent, the message names more_view, because it is searched
        // earlier and the break skips the rest.
        missingId: {
            id = R.id.app_toolbar_back_btn;
            ImageButton appToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (appToolbarBackBtn == null) {
                break missingId;
            }
            id = R.id.cricdaddy_logo_cl;
            ConstraintLayout cricdaddyLogoCl = ViewBindings.findChildViewById(rootView, id);
            if (cricdaddyLogoCl == null) {
                break missingId;
            }
            id = R.id.ic_filter;
            View icFilter = ViewBindings.findChildViewById(rootView, id);
            if (icFilter == null) {
                break missingId;
            }
            id = R.id.iv_night_view;
            View ivNightView = ViewBindings.findChildViewById(rootView, id);
            if (ivNightView == null) {
                break missingId;
            }
            id = R.id.logo_v;
            View logoV = ViewBindings.findChildViewById(rootView, id);
            if (logoV == null) {
                break missingId;
            }
            id = R.id.more_view;
            ImageView moreView = ViewBindings.findChildViewById(rootView, id);
            if (moreView == null) {
                break missingId;
            }
            id = R.id.pin_score;
            View pinScore = ViewBindings.findChildViewById(rootView, id);
            if (pinScore == null) {
                break missingId;
            }
            id = R.id.rel_more_view;
            RelativeLayout relMoreView = ViewBindings.findChildViewById(rootView, id);
            if (relMoreView == null) {
                break missingId;
            }
            id = R.id.shared_app_v;
            View sharedAppV = ViewBindings.findChildViewById(rootView, id);
            if (sharedAppV == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; it is cast twice, once as the root and once as
            // toolbarCl.
            return new ToolbarV2Binding((ConstraintLayout) rootView, appToolbarBackBtn, cricdaddyLogoCl, icFilter, ivNightView, logoV, moreView, pinScore, relMoreView, sharedAppV, title, (ConstraintLayout) rootView);
        }
        // The id of the lookup that failed is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
