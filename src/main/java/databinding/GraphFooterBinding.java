/*
 * Binds the graph_footer layout, exposing an action TextView, a plain View used as colorIndicator,
 * a nested ConstraintLayout and five team TextViews. inflate creates the view tree and passes it
 * to bind, which resolves eight ids in a fixed order and builds the binding only when all are
 * present. If any is absent, the first one not found is named in a NullPointerException and the
 * rest are never searched.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout graph_footer.
public final class GraphFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView actionButton;

    /**
     * Typed as a plain View, so any view type under R.id.color_indicator satisfies the lookup.
     */
    @NonNull
    public final View colorIndicator;

    @NonNull
    public final ConstraintLayout teamTabLayout;

    @NonNull
    public final TextView tvTeamA;

    @NonNull
    public final TextView tvTeamB;

    @NonNull
    public final TextView tvTeamBoth;

    @NonNull
    public final TextView tvTeamALabel;

    @NonNull
    public final TextView tvTeamBLabel;

    /**
     * Parameter order differs from field order: tvTeamBoth comes before tvTeamA and tvTeamB. A
     * positional caller that followed the field list would put each text into the wrong field.
     */
    public GraphFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton, @NonNull View colorIndicator, @NonNull ConstraintLayout teamTabLayout, @NonNull TextView tvTeamBoth, @NonNull TextView tvTeamA, @NonNull TextView tvTeamB, @NonNull TextView tvTeamALabel, @NonNull TextView tvTeamBLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.colorIndicator = colorIndicator;
        this.teamTabLayout = teamTabLayout;
        this.tvTeamA = tvTeamA;
        this.tvTeamB = tvTeamB;
        this.tvTeamBoth = tvTeamBoth;
        this.tvTeamALabel = tvTeamALabel;
        this.tvTeamBLabel = tvTeamBLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. Attachment is a separate step that runs when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.graph_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GraphFooterBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so a break from any of the eight checks leaves id on the
        // failed view for the message after the block.
        missingId: {
            id = R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.color_indicator;
            View colorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (colorIndicator == null) {
                break missingId;
            }
            id = R.id.team_tab_layout;
            ConstraintLayout teamTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamTabLayout == null) {
                break missingId;
            }
            id = R.id.tv_team_a;
            TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamA == null) {
                break missingId;
            }
            id = R.id.tv_team_b;
            TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamB == null) {
                break missingId;
            }
            id = R.id.tv_team_both;
            TextView tvTeamBoth = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamBoth == null) {
                break missingId;
            }
            id = R.id.tv_team_a_label;
            TextView tvTeamALabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamALabel == null) {
                break missingId;
            }
            id = R.id.tv_team_b_label;
            TextView tvTeamBLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamBLabel == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, with tvTeamBoth ahead of tvTeamA. The root
            // must be a ConstraintLayout for the cast to succeed.
            return new GraphFooterBinding((ConstraintLayout) rootView, actionButton, colorIndicator, teamTabLayout, tvTeamBoth, tvTeamA, tvTeamB, tvTeamALabel, tvTeamBLabel);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
