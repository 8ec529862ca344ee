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
    public final TextView oddsText;

    @NonNull
    public final TextView oversText;

    @NonNull
    public final TextView runRateText;

    @NonNull
    public final TextView wormText;

    public CardItemBinding(@NonNull CardView rootView, @NonNull TextView oddsText, @NonNull TextView oversText, @NonNull TextView runRateText, @NonNull TextView wormText) {
        this.rootView = rootView;
        this.oddsText = oddsText;
        this.oversText = oversText;
        this.runRateText = runRateText;
        this.wormText = wormText;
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
        View root = inflater.inflate(R.layout.graph_settings_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_odds;
            TextView oddsText = ViewBindings.findChildViewById(rootView, id);
            if (oddsText == null) {
                break missingId;
            }
            id = R.id.overs_text;
            TextView oversText = ViewBindings.findChildViewById(rootView, id);
            if (oversText == null) {
                break missingId;
            }
            id = R.id.run_rate_text;
            TextView runRateText = ViewBindings.findChildViewById(rootView, id);
            if (runRateText == null) {
                break missingId;
            }
            id = R.id.tv_worm;
            TextView wormText = ViewBindings.findChildViewById(rootView, id);
            if (wormText == null) {
                break missingId;
            }
            return new CardItemBinding((CardView) rootView, oddsText, oversText, runRateText, wormText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
