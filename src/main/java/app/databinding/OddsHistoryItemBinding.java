/*
 * Binds the odds_history_item layout. inflate builds the view tree from the resource and passes
 * its root to bind. bind looks up eight required children in turn (card, header, icon, container,
 * three TextViews and a RecyclerView) and stores them with the root LinearLayout in final fields.
 * The lookups run in a fixed order and stop at the first child that is absent. So a layout lacking
 * both icon and overs reports only icon. Callers read the children straight from the public
 * fields, and nothing changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout odds_history_item.
public final class OddsHistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView team;

    @NonNull
    public final TextView overs;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the given views as they are. bind is the path that takes them all from one view tree;
     * a direct call leaves that to the caller.
     */
    public OddsHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull LinearLayout header, @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView team, @NonNull TextView overs, @NonNull TextView oddsText, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.card = card;
        this.header = header;
        this.icon = icon;
        this.container = container;
        this.team = team;
        this.overs = overs;
        this.oddsText = oddsText;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OddsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the root keeps a single path into bind,
        // whether or not the caller wanted the root attached.
        View root = inflater.inflate(R.layout.odds_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null and breaks out, id still
        // names the view that was missing.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.team;
            TextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            id = R.id.overs;
            TextView overs = ViewBindings.findChildViewById(rootView, id);
            if (overs == null) {
                break missingId;
            }
            id = R.id.odds_text;
            TextView oddsText = ViewBindings.findChildViewById(rootView, id);
            if (oddsText == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            // The root must be a LinearLayout. Any other root type fails this cast instead of
            // returning a binding.
            return new OddsHistoryItemBinding((LinearLayout) rootView, card, header, icon, container, team, overs, oddsText, recycler);
        }
        // getResourceName turns the numeric id into its package:type/name form. The exception text
        // therefore names the missing view, for example the overs TextView, instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
