/*
 * Inflates or wraps the player_bowling_summary layout and returns typed references to its tab
 * strip and its PlayerBowlingView, so callers need no findViewById calls. Both inflate overloads
 * end in bind. bind looks up each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

// View binding for the layout player_bowling_summary.
public final class PlayerBowlingSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final PlayerBowlingView figures;

    /**
     * Stores the views exactly as given. bind is the path that checks them before calling this.
     */
    public PlayerBowlingSummaryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull PlayerBowlingView figures) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.figures = figures;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBowlingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBowlingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout gets its layout params. Attaching happens by
        // hand below, and if attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.player_bowling_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBowlingSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order. If both views are absent, the message names tabs, because
        // that is the first miss.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.figures;
            PlayerBowlingView figures = ViewBindings.findChildViewById(rootView, id);
            if (figures == null) {
                break missingId;
            }
            return new PlayerBowlingSummaryBinding((LinearLayout) rootView, tabs, figures);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
