/*
 * Binds the team_header layout, which has two mirrored sides, A and B, and a shared footer with a
 * divider, text and container. Each side has a logo, full and short name, primary and secondary
 * text, runs and extra-runs text, an extra row and a rating row. inflate builds the tree and
 * delegates to bind, which resolves all twenty-one child views in a fixed order and throws on the
 * first missing one. Because every lookup must succeed, a returned binding has no null field, and
 * a layout that drops even one of these IDs makes bind fail.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout team_header.
public final class TeamHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so bind accepts any View subclass under footer_divider, and only View
     * methods are available without a cast.
     */
    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerText;

    /**
     * All footer views are looked up from the root independently, so the binding does not depend
     * on how they nest inside this container.
     */
    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final ImageView logoA;

    @NonNull
    public final TextView nameA;

    @NonNull
    public final TextView primaryA;

    /**
     * extraRowA and ratingA are LinearLayouts rather than text views, so callers treat them as
     * containers. Each side A field has a matching side B field.
     */
    @NonNull
    public final LinearLayout extraRowA;

    @NonNull
    public final LinearLayout ratingA;

    @NonNull
    public final TextView runsA;

    @NonNull
    public final TextView runsExtraA;

    @NonNull
    public final TextView secondaryA;

    @NonNull
    public final ImageView logoB;

    @NonNull
    public final TextView nameB;

    @NonNull
    public final TextView primaryB;

    @NonNull
    public final LinearLayout extraRowB;

    @NonNull
    public final LinearLayout ratingB;

    @NonNull
    public final TextView runsB;

    @NonNull
    public final TextView runsExtraB;

    @NonNull
    public final TextView secondaryB;

    /**
     * The short names come last in both the field list and the lookup order, after all of side B,
     * not next to the other side A fields.
     */
    @NonNull
    public final TextView shortNameA;

    @NonNull
    public final TextView shortNameB;

    /**
     * Parameter order must match the argument order in bind's constructor call. Most parameters
     * are TextView, so swapping two of them compiles silently and puts text in the wrong view.
     */
    public TeamHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View footerDivider, @NonNull TextView footerText, @NonNull ConstraintLayout footerContainer, @NonNull ImageView logoA, @NonNull TextView nameA, @NonNull TextView primaryA, @NonNull LinearLayout extraRowA, @NonNull LinearLayout ratingA, @NonNull TextView runsA, @NonNull TextView runsExtraA, @NonNull TextView secondaryA, @NonNull ImageView logoB, @NonNull TextView nameB, @NonNull TextView primaryB, @NonNull LinearLayout extraRowB, @NonNull LinearLayout ratingB, @NonNull TextView runsB, @NonNull TextView runsExtraB, @NonNull TextView secondaryB, @NonNull TextView shortNameA, @NonNull TextView shortNameB) {
        this.rootView = rootView;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
        this.logoA = logoA;
        this.nameA = nameA;
        this.primaryA = primaryA;
        this.extraRowA = extraRowA;
        this.ratingA = ratingA;
        this.runsA = runsA;
        this.runsExtraA = runsExtraA;
        this.secondaryA = secondaryA;
        this.logoB = logoB;
        this.nameB = nameB;
        this.primaryB = primaryB;
        this.extraRowB = extraRowB;
        this.ratingB = ratingB;
        this.runsB = runsB;
        this.runsExtraB = runsExtraB;
        this.secondaryB = secondaryB;
        this.shortNameA = shortNameA;
        this.shortNameB = shortNameB;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, the same view that bind received, whether from inflate
        // or from a caller.
        return rootView;
    }

    @NonNull
    public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the return is the team_header root. That root
        // is added explicitly when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.team_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run footer first, then side A, then side B, then the two short names, and
            // only the first missing view in this order is reported. Example: with logo_b and
            // short_name_a both missing, the block breaks at logo_b and the message names it.
            id = R.id.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }
            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.footer_container;
            ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            // The A and B lookups use the same eight ID stems with an _a or _b suffix, in the same
            // order.
            id = R.id.logo_a;
            ImageView logoA = ViewBindings.findChildViewById(rootView, id);
            if (logoA == null) {
                break missingId;
            }
            id = R.id.name_a;
            TextView nameA = ViewBindings.findChildViewById(rootView, id);
            if (nameA == null) {
                break missingId;
            }
            id = R.id.primary_a;
            TextView primaryA = ViewBindings.findChildViewById(rootView, id);
            if (primaryA == null) {
                break missingId;
            }
            id = R.id.extra_row_a;
            LinearLayout extraRowA = ViewBindings.findChildViewById(rootView, id);
            if (extraRowA == null) {
                break missingId;
            }
            id = R.id.rating_a;
            LinearLayout ratingA = ViewBindings.findChildViewById(rootView, id);
            if (ratingA == null) {
                break missingId;
            }
            id = R.id.runs_a;
            TextView runsA = ViewBindings.findChildViewById(rootView, id);
            if (runsA == null) {
                break missingId;
            }
            id = R.id.runs_extra_a;
            TextView runsExtraA = ViewBindings.findChildViewById(rootView, id);
            if (runsExtraA == null) {
                break missingId;
            }
            id = R.id.secondary_a;
            TextView secondaryA = ViewBindings.findChildViewById(rootView, id);
            if (secondaryA == null) {
                break missingId;
            }
            id = R.id.logo_b;
            ImageView logoB = ViewBindings.findChildViewById(rootView, id);
            if (logoB == null) {
                break missingId;
            }
            id = R.id.name_b;
            TextView nameB = ViewBindings.findChildViewById(rootView, id);
            if (nameB == null) {
                break missingId;
            }
            id = R.id.primary_b;
            TextView primaryB = ViewBindings.findChildViewById(rootView, id);
            if (primaryB == null) {
                break missingId;
            }
            id = R.id.extra_row_b;
            LinearLayout extraRowB = ViewBindings.findChildViewById(rootView, id);
            if (extraRowB == null) {
                break missingId;
            }
            id = R.id.rating_b;
            LinearLayout ratingB = ViewBindings.findChildViewById(rootView, id);
            if (ratingB == null) {
                break missingId;
            }
            id = R.id.runs_b;
            TextView runsB = ViewBindings.findChildViewById(rootView, id);
            if (runsB == null) {
                break missingId;
            }
            id = R.id.runs_extra_b;
            TextView runsExtraB = ViewBindings.findChildViewById(rootView, id);
            if (runsExtraB == null) {
                break missingId;
            }
            id = R.id.secondary_b;
            TextView secondaryB = ViewBindings.findChildViewById(rootView, id);
            if (secondaryB == null) {
                break missingId;
            }
            id = R.id.short_name_a;
            TextView shortNameA = ViewBindings.findChildViewById(rootView, id);
            if (shortNameA == null) {
                break missingId;
            }
            id = R.id.short_name_b;
            TextView shortNameB = ViewBindings.findChildViewById(rootView, id);
            if (shortNameB == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a RelativeLayout. The argument order
            // here must match the constructor's parameter order.
            return new TeamHeaderBinding((RelativeLayout) rootView, footerDivider, footerText, footerContainer, logoA, nameA, primaryA, extraRowA, ratingA, runsA, runsExtraA, secondaryA, logoB, nameB, primaryB, extraRowB, ratingB, runsB, runsExtraB, secondaryB, shortNameA, shortNameB);
        }
        // Reached only when a lookup broke out; id still holds the ID assigned just before the
        // failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
