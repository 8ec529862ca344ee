package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout fragment_bowling.
public final class FragmentBowlingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView bowlingRecyclerView;

    public FragmentBowlingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bowlingRecyclerView) {
        this.rootView = rootView;
        this.bowlingRecyclerView = bowlingRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBowlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBowlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bowling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBowlingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bowling_recycler_view;
            RecyclerView bowlingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bowlingRecyclerView == null) {
                break missingId;
            }
            return new FragmentBowlingBinding((ConstraintLayout) rootView, bowlingRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
