/*
 * Holds the views of the graph V2 layout under a ConstraintLayout root: a GraphView, two
 * LinearLayout containers and six TextViews for a message, the odds for and against, a time, a
 * detail and a range. inflate creates the root and passes it to bind. bind looks up nine ids, from
 * graph_info_container to range_text_view, in field order. It throws at the first id it cannot
 * find and otherwise returns a binding with all nine references set, so callers can write text
 * into any of them without null checks.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;

// View binding for the layout fragment_graph_v2.
public final class FragmentGraphV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout graphInfoContainer;

    @NonNull
    public final GraphView graphView;

    /**
     * llGraphValue and graphInfoContainer are separate LinearLayouts with their own ids,
     * graph_info_container and ll_graph_value, so they do not refer to the same container.
     */
    @NonNull
    public final LinearLayout llGraphValue;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView oddsForTxt;

    @NonNull
    public final TextView oddsAgainstTxt;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView rangeTextView;

    /**
     * The ten arguments are positional and include seven views of the same TextView type, so a
     * mix-up in argument order would compile; bind passes them in lookup order, and nothing here
     * checks for null.
     */
    public FragmentGraphV2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout graphInfoContainer, @NonNull GraphView graphView, @NonNull LinearLayout llGraphValue, @NonNull TextView txtMessage, @NonNull TextView oddsForTxt, @NonNull TextView oddsAgainstTxt, @NonNull TextView tvTime, @NonNull TextView tvDetail, @NonNull TextView rangeTextView) {
        this.rootView = rootView;
        this.graphInfoContainer = graphInfoContainer;
        this.graphView = graphView;
        this.llGraphValue = llGraphValue;
        this.txtMessage = txtMessage;
        this.oddsForTxt = oddsForTxt;
        this.oddsAgainstTxt = oddsAgainstTxt;
        this.tvTime = tvTime;
        this.tvDetail = tvDetail;
        this.rangeTextView = rangeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGraphV2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attachment; the caller adds the root
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGraphV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater, so true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_graph_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGraphV2Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so the error path knows which one failed; for
        // example, if tv_time and range_text_view are both absent, the message names tv_time
        // because it is checked earlier.
        missingId: {
            id = R.id.graph_info_container;
            LinearLayout graphInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (graphInfoContainer == null) {
                break missingId;
            }
            id = R.id.graph_view;
            GraphView graphView = ViewBindings.findChildViewById(rootView, id);
            if (graphView == null) {
                break missingId;
            }
            id = R.id.ll_graph_value;
            LinearLayout llGraphValue = ViewBindings.findChildViewById(rootView, id);
            if (llGraphValue == null) {
                break missingId;
            }
            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.odds_for_txt;
            TextView oddsForTxt = ViewBindings.findChildViewById(rootView, id);
            if (oddsForTxt == null) {
                break missingId;
            }
            id = R.id.odds_against_txt;
            TextView oddsAgainstTxt = ViewBindings.findChildViewById(rootView, id);
            if (oddsAgainstTxt == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }
            id = R.id.range_text_view;
            TextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (rangeTextView == null) {
                break missingId;
            }
            // This runs only after all nine lookups succeed; the cast expects a ConstraintLayout
            // root and throws a ClassCastException for any other type.
            return new FragmentGraphV2Binding((ConstraintLayout) rootView, graphInfoContainer, graphView, llGraphValue, txtMessage, oddsForTxt, oddsAgainstTxt, tvTime, tvDetail, rangeTextView);
        }
        // The failed id is turned into its full resource name, in package:type/entry form, for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
