/*
 * Binds the fragment_share layout, whose root is a LinearLayout, to typed fields for a
 * LoadingView, two further LinearLayouts, an EditText and a Button. inflate creates the tree from
 * the layout resource and delegates to bind. bind finds the five children by id and either returns
 * a fully populated instance or throws, naming the first id it could not find. The class only
 * hands out views; it sets no listeners and no text.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;

// View binding for the layout fragment_share.
public final class FragmentShareBinding implements ViewBinding {
    /**
     * Unlike the other fields, this one is private; outside code reaches the root only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingView loaderView;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout contentLayout;

    public FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loaderView, @NonNull LinearLayout codeLayout, @NonNull EditText codeInput, @NonNull Button submitButton, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.loaderView = loaderView;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false whatever attachToParent is. The manual addView below is what
        // attaches the root, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so the code after the block can report which lookup
        // failed.
        missingId: {
            id = R.id.loader_view;
            // If rootView is not a ViewGroup, it has no children to search. This first lookup then
            // returns null, and bind throws naming loader_view.
            LoadingView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }
            id = R.id.code_layout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }
            id = R.id.code_input;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root. Any other ViewGroup type gets past the
            // lookups and then fails with ClassCastException.
            return new FragmentShareBinding((LinearLayout) rootView, loaderView, codeLayout, codeInput, submitButton, contentLayout);
        }
        // Example: with loader_view and code_layout present but code_input missing, id is
        // R.id.code_input. The message reports that name, and submit_button and content_layout are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
