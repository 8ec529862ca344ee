/*
 * Wraps player_info, whose root is a LinearLayout holding four LinearLayoutCompat rows and five
 * TextViews. inflate builds the tree and hands it to bind, which looks up the nine children in a
 * fixed order. bind calls the constructor only when all nine are present; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns a LinearLayout here, so code
 * handling several of these bindings cannot assume a ConstraintLayout root.
 */
package w1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout player_info.
public final class PlayerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat battingStyleLl;

    /**
     * battingView is filled from batting_style_tv, and bowlingView from bowling_style_tv.
     */
    @NonNull
    public final TextView battingView;

    @NonNull
    public final LinearLayoutCompat bowlingStyleLl;

    @NonNull
    public final TextView bowlingView;

    @NonNull
    public final LinearLayoutCompat dobLl;

    /**
     * nationView holds the TextView whose id is dob_tv, the lookup that follows dob_ll.
     */
    @NonNull
    public final TextView nationView;

    @NonNull
    public final TextView nameView;

    /**
     * rollLl comes from roll_ll and is checked before roll_tv.
     */
    @NonNull
    public final LinearLayoutCompat rollLl;

    /**
     * ageView holds the TextView whose id is roll_tv.
     */
    @NonNull
    public final TextView ageView;

    /**
     * The arguments follow the lookup order in bind, with each row container before its TextView.
     * The constructor itself performs no checks.
     */
    public PlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat battingStyleLl, @NonNull TextView battingView, @NonNull LinearLayoutCompat bowlingStyleLl, @NonNull TextView bowlingView, @NonNull LinearLayoutCompat dobLl, @NonNull TextView nationView, @NonNull TextView nameView, @NonNull LinearLayoutCompat rollLl, @NonNull TextView ageView) {
        this.rootView = rootView;
        this.battingStyleLl = battingStyleLl;
        this.battingView = battingView;
        this.bowlingStyleLl = bowlingStyleLl;
        this.bowlingView = bowlingView;
        this.dobLl = dobLl;
        this.nationView = nationView;
        this.nameView = nameView;
        this.rollLl = rollLl;
        this.ageView = ageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps one code path for both values of
        // attachToParent. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerInfoBinding bind(@NonNull View rootView) {
        // Worked case: with batting_style_ll present but batting_style_tv missing, the block is
        // left with id set to batting_style_tv. That is the name reported, and none of the later
        // rows are checked.
        int id;
        missingId: {
            id = R.id.batting_style_ll;
            LinearLayoutCompat battingStyleLl = ViewBindings.findChildViewById(rootView, id);
            if (battingStyleLl == null) {
                break missingId;
            }
            id = R.id.batting_style_tv;
            TextView battingView = ViewBindings.findChildViewById(rootView, id);
            if (battingView == null) {
                break missingId;
            }
            id = R.id.bowling_style_ll;
            LinearLayoutCompat bowlingStyleLl = ViewBindings.findChildViewById(rootView, id);
            if (bowlingStyleLl == null) {
                break missingId;
            }
            id = R.id.bowling_style_tv;
            TextView bowlingView = ViewBindings.findChildViewById(rootView, id);
            if (bowlingView == null) {
                break missingId;
            }
            id = R.id.dob_ll;
            LinearLayoutCompat dobLl = ViewBindings.findChildViewById(rootView, id);
            if (dobLl == null) {
                break missingId;
            }
            id = R.id.dob_tv;
            TextView nationView = ViewBindings.findChildViewById(rootView, id);
            if (nationView == null) {
                break missingId;
            }
            id = R.id.name_tv;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.roll_ll;
            LinearLayoutCompat rollLl = ViewBindings.findChildViewById(rootView, id);
            if (rollLl == null) {
                break missingId;
            }
            id = R.id.roll_tv;
            TextView ageView = ViewBindings.findChildViewById(rootView, id);
            if (ageView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout. This only runs
            // once all nine children are found.
            return new PlayerInfoBinding((LinearLayout) rootView, battingStyleLl, battingView, bowlingStyleLl, bowlingView, dobLl, nationView, nameView, rollLl, ageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
