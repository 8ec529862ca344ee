/*
 * Acts as a lazy initializer selected by kind. Kind 0 inflates the main menu layout with the
 * service as context and wraps it in a MainMenuBinding, and any other kind builds a
 * SystemBroadcastNotifier for the service. Each invoke call makes a new object, so caching is left
 * to whatever holds the function.
 */
package app.renbevik;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;
import com.app.cricdaddyapp.network.SystemBroadcastNotifier;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import app.databinding.MainMenuBinding;
import kotlin.jvm.functions.Function0;

public final class RenbeVikFactory implements Function0 {
    public final int kind;
    public final RenbeVikService service;

    public RenbeVikFactory(RenbeVikService renbeVikService, int kind) {
        this.kind = kind;
        this.service = renbeVikService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                MutableLiveData<Boolean> runningState$delegate = RenbeVikService.runningState;
                // The view is inflated with no parent and is not attached, so the caller decides
                // where the root view goes.
                View view = LayoutInflater
                        .from(service)
                        .inflate(R.layout.main_menu, null, false);

                FloatingActionButton fabExpand = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab_expand);

                // The button is required. If the layout lacks it, the error names the missing ID
                // resource instead of failing later on a bare null.
                if (fabExpand == null) {
                    String missingId = view.getResources().getResourceName(R.id.fab_expand);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }

                return new MainMenuBinding((LinearLayout) view, fabExpand);
            default:
                MutableLiveData<Boolean> runningState = RenbeVikService.runningState;
                RenbeVikService notifierService = this.service;
                return new SystemBroadcastNotifier(notifierService);
        }
    }
}
