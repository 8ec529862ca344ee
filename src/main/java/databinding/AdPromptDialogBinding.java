/*
 * Binds the ad prompt dialog, whose root is a LinearLayout holding a message, a countdown row and
 * a seconds label. bind finds the three views by id in order and returns the binding, or throws
 * with the name of the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout ad_prompt_dialog.
public final class AdPromptDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    /**
     * A LinearLayout found by countdown_view; it is typed as a layout, not as a text view.
     */
    @NonNull
    public final LinearLayout countdownView;

    @NonNull
    public final TextView secondsText;

    /**
     * Stores the references exactly as passed.
     */
    public AdPromptDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull LinearLayout countdownView, @NonNull TextView secondsText) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.countdownView = countdownView;
        this.secondsText = secondsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the dialog layout itself. Attaching to parent happens
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ad_prompt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdPromptDialogBinding bind(@NonNull View rootView) {
        int id;
        // The order is message_text, countdown_view, seconds_text; for example, a missing
        // seconds_text is reported only after the other two are found.
        missingId: {
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.countdown_view;
            LinearLayout countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.seconds_text;
            TextView secondsText = ViewBindings.findChildViewById(rootView, id);
            if (secondsText == null) {
                break missingId;
            }
            // The dialog root must be a LinearLayout for this cast to succeed.
            return new AdPromptDialogBinding((LinearLayout) rootView, messageText, countdownView, secondsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
