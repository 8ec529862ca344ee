/*
 * Binds activity_player_info to typed fields for a back button, a TabLayout with a ViewPager2, a
 * player image, three text views and a role icon. bind looks up each id in turn and stops with a
 * NullPointerException naming the first one absent. Otherwise it builds the binding with the root
 * cast to ConstraintLayout. Several fields are filled from ids whose names differ from the field
 * names, so the lookups in bind are the record of which view each field holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;

// View binding for the layout activity_player_info.
public final class PlayerInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView playerImage;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final TextView playerRank;

    @NonNull
    public final ImageView roleIcon;

    /**
     * Argument order differs from field order: after playerImage come playerRank, lastName, then
     * firstName. All three are TextViews, so passing them in field order would compile but store
     * each view in another field.
     */
    public PlayerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ImageView playerImage, @NonNull TextView playerRank, @NonNull TextView lastName, @NonNull TextView firstName, @NonNull ImageView roleIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.playerImage = playerImage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.playerRank = playerRank;
        this.roleIcon = roleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // playerImage is filled from ivProjectedPoint. The next three lookups likewise map
            // tvPlayerDetail to playerRank, tvPlayerFantasySelectedPercent to lastName, and
            // tvPlayerName to firstName.
            id = R.id.ivProjectedPoint;
            ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
            if (playerImage == null) {
                break missingId;
            }
            id = R.id.tvPlayerDetail;
            TextView playerRank = ViewBindings.findChildViewById(rootView, id);
            if (playerRank == null) {
                break missingId;
            }
            id = R.id.tvPlayerFantasySelectedPercent;
            TextView lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }
            id = R.id.tvPlayerName;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }
            // The view under tvPlayerRanking must be an ImageView because it is assigned to
            // roleIcon. A view of another class there throws ClassCastException at this line.
            id = R.id.tvPlayerRanking;
            ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
            if (roleIcon == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order, not the field order, so each
            // text view lands in the field its lookup intended.
            return new PlayerInfoBinding((ConstraintLayout) rootView, backButton, tabLayout, viewPager, playerImage, playerRank, lastName, firstName, roleIcon);
        }
        // The message carries the resource entry name of the first id not found, e.g. tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
