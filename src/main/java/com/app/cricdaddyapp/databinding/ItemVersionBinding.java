/*
 * Exposes the single TextView version of the item_version layout beneath its LinearLayout root.
 * Both inflate overloads end in bind, which either returns a complete binding or throws
 * NullPointerException naming the missing id.
 */
package com.app.cricdaddyapp.databinding;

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

// View binding for the layout item_version.
public final class ItemVersionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through R.id.version. bind only returns when this lookup succeeds, so the field is
     * never null.
     */
    @NonNull
    public final TextView version;

    public ItemVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView version) {
        this.rootView = rootView;
        this.version = version;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater does not attach the root. The explicit addView handles
        // attaching when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVersionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            return new ItemVersionBinding((LinearLayout) rootView, version);
        }
        // Reached only when the version lookup returned null. At that point id holds R.id.version,
        // which is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
