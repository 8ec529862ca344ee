/*
 * Binds the graph settings card. bind finds four TextViews under a CardView root, in order, and
 * either builds the binding or throws, naming the first ID it did not find. The inflate overloads
 * inflate the layout and hand its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout graph_settings_card.
public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView checkboxOvers;

    @NonNull
    public final TextView showOvers;

    @NonNull
    public final TextView checkboxRunRate;

    @NonNull
    public final TextView showRunRate;

    public CardItemBinding(@NonNull CardView rootView, @NonNull TextView checkboxOvers, @NonNull TextView showOvers, @NonNull TextView checkboxRunRate, @NonNull TextView showRunRate) {
        this.rootView = rootView;
        this.checkboxOvers = checkboxOvers;
        this.showOvers = showOvers;
        this.checkboxRunRate = checkboxRunRate;
        this.showRunRate = showRunRate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent
        // while still returning the root itself, which bind requires.
        View root = inflater.inflate(R.layout.graph_settings_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so at the break it names the missing view. If tv_odds
        // and tv_worm are both absent, tv_odds is reported, since it is looked up first.
        missingId: {
            id = R.id.tv_odds;
            TextView checkboxOvers = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOvers == null) {
                break missingId;
            }
            id = R.id.overs_text;
            TextView showOvers = ViewBindings.findChildViewById(rootView, id);
            if (showOvers == null) {
                break missingId;
            }
            id = R.id.run_rate_text;
            TextView checkboxRunRate = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRunRate == null) {
                break missingId;
            }
            id = R.id.tv_worm;
            TextView showRunRate = ViewBindings.findChildViewById(rootView, id);
            if (showRunRate == null) {
                break missingId;
            }
            // The four fields take the views in lookup order. The cast fails with
            // ClassCastException if the root is not a CardView.
            return new CardItemBinding((CardView) rootView, checkboxOvers, showOvers, checkboxRunRate, showRunRate);
        }
        // Resolves the failed ID to its resource name for the message; the exception thrown is a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
