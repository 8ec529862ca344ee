/*
 * Wraps one inflated graph_tab_bar view tree and exposes a LinearLayout, an ImageView and a
 * TextView for each of odds, overs, run rate and worm as typed final fields. Both inflate
 * overloads end in bind, which looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The object holds only view references fixed at
 * construction, so binding a different tree needs a new call to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout graph_tab_bar.
public final class GraphTabBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOdds;

    @NonNull
    public final ImageView ivOvers;

    @NonNull
    public final ImageView ivRunRate;

    @NonNull
    public final ImageView ivWorm;

    @NonNull
    public final LinearLayout oddsTab;

    @NonNull
    public final LinearLayout oversTab;

    @NonNull
    public final LinearLayout runRateTab;

    @NonNull
    public final LinearLayout wormTab;

    @NonNull
    public final TextView tvOdds;

    @NonNull
    public final TextView tvOvers;

    @NonNull
    public final TextView tvRunRate;

    @NonNull
    public final TextView tvWorm;

    /**
     * Parameters are grouped by view type rather than in field order, with rootView fifth. bind
     * passes them in exactly this order, so swapping two arguments of the same type would still
     * compile but wire the wrong views.
     */
    public GraphTabBinding(@NonNull ImageView ivOdds, @NonNull ImageView ivOvers, @NonNull ImageView ivRunRate, @NonNull ImageView ivWorm, @NonNull LinearLayout rootView, @NonNull LinearLayout oddsTab, @NonNull LinearLayout oversTab, @NonNull LinearLayout runRateTab, @NonNull LinearLayout wormTab, @NonNull TextView tvOdds, @NonNull TextView tvOvers, @NonNull TextView tvRunRate, @NonNull TextView tvWorm) {
        this.rootView = rootView;
        this.ivOdds = ivOdds;
        this.ivOvers = ivOvers;
        this.ivRunRate = ivRunRate;
        this.ivWorm = ivWorm;
        this.oddsTab = oddsTab;
        this.oversTab = oversTab;
        this.runRateTab = runRateTab;
        this.wormTab = wormTab;
        this.tvOdds = tvOdds;
        this.tvOvers = tvOvers;
        this.tvRunRate = tvRunRate;
        this.tvWorm = tvWorm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GraphTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's XML layout attributes are not applied until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, and parent only supplies layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.graph_tab_bar, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GraphTabBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the
        // first id not found, and because lookups run in this fixed order, later ids are never
        // checked.
        missingId: {
            id = R.id.iv_odds;
            ImageView ivOdds = ViewBindings.findChildViewById(rootView, id);
            if (ivOdds == null) {
                break missingId;
            }
            id = R.id.iv_overs;
            ImageView ivOvers = ViewBindings.findChildViewById(rootView, id);
            if (ivOvers == null) {
                break missingId;
            }
            id = R.id.iv_run_rate;
            ImageView ivRunRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRunRate == null) {
                break missingId;
            }
            id = R.id.iv_worm;
            ImageView ivWorm = ViewBindings.findChildViewById(rootView, id);
            if (ivWorm == null) {
                break missingId;
            }
            id = R.id.odds_tab;
            LinearLayout oddsTab = ViewBindings.findChildViewById(rootView, id);
            if (oddsTab == null) {
                break missingId;
            }
            id = R.id.overs_tab;
            LinearLayout oversTab = ViewBindings.findChildViewById(rootView, id);
            if (oversTab == null) {
                break missingId;
            }
            id = R.id.run_rate_tab;
            LinearLayout runRateTab = ViewBindings.findChildViewById(rootView, id);
            if (runRateTab == null) {
                break missingId;
            }
            id = R.id.worm_tab;
            LinearLayout wormTab = ViewBindings.findChildViewById(rootView, id);
            if (wormTab == null) {
                break missingId;
            }
            id = R.id.tv_odds;
            TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
            if (tvOdds == null) {
                break missingId;
            }
            id = R.id.tv_overs;
            TextView tvOvers = ViewBindings.findChildViewById(rootView, id);
            if (tvOvers == null) {
                break missingId;
            }
            id = R.id.tv_run_rate;
            TextView tvRunRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRunRate == null) {
                break missingId;
            }
            id = R.id.tv_worm;
            TextView tvWorm = ViewBindings.findChildViewById(rootView, id);
            if (tvWorm == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the tree's root is not a LinearLayout.
            return new GraphTabBinding(ivOdds, ivOvers, ivRunRate, ivWorm, (LinearLayout) rootView, oddsTab, oversTab, runRateTab, wormTab, tvOdds, tvOvers, tvRunRate, tvWorm);
        }
        // Example: if iv_odds is found but iv_overs is not, id still holds R.id.iv_overs, so the
        // message ends with that resource's full name in package:type/entry form, ending in
        // id/iv_overs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
