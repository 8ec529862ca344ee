/*
 * Binds the change_theme_bottom_sheet_layout: a ConstraintLayout root with eleven required
 * children. They include a RadioGroup, two RadioButtons, a SwitchCompat, two ImageViews, a
 * LinearLayout, a plain View and three TextViews. Both inflate overloads end in bind, which
 * resolves them by id in field order and throws on the first absent one. Fields are final and
 * public, so callers act on the views through them while the binding keeps pointing at one tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout change_theme_bottom_sheet_layout.
public final class ChangeThemeBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * radioGroupTheme, btnSystem and btnLight are separate lookups; the buttons are fetched by
     * their own ids, not through the group.
     */
    @NonNull
    public final RadioGroup radioGroupTheme;

    @NonNull
    public final RadioButton btnSystem;

    @NonNull
    public final RadioButton btnLight;

    @NonNull
    public final TextView lightMode;

    @NonNull
    public final ImageView ivTheme;

    @NonNull
    public final LinearLayout lyMain;

    @NonNull
    public final TextView labelFollow;

    @NonNull
    public final View vLine;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView iconView;

    /**
     * Typed as the AndroidX SwitchCompat, so the layout must declare that class or a subclass
     * under switch_remove_ads.
     */
    @NonNull
    public final SwitchCompat switchRemoveAds;

    /**
     * Eleven positional arguments include three TextViews, two ImageViews and two RadioButtons.
     * The order must match bind's call, or views land in the wrong fields without a compile error.
     */
    public ChangeThemeBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup radioGroupTheme, @NonNull RadioButton btnSystem, @NonNull RadioButton btnLight, @NonNull TextView lightMode, @NonNull ImageView ivTheme, @NonNull LinearLayout lyMain, @NonNull TextView labelFollow, @NonNull View vLine, @NonNull TextView tvConfirm, @NonNull ImageView iconView, @NonNull SwitchCompat switchRemoveAds) {
        this.rootView = rootView;
        this.radioGroupTheme = radioGroupTheme;
        this.btnSystem = btnSystem;
        this.btnLight = btnLight;
        this.lightMode = lightMode;
        this.ivTheme = ivTheme;
        this.lyMain = lyMain;
        this.labelFollow = labelFollow;
        this.vLine = vLine;
        this.tvConfirm = tvConfirm;
        this.iconView = iconView;
        this.switchRemoveAds = switchRemoveAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeThemeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeThemeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the addView below attaches instead and needs a non-null
        // parent when attachToParent is true, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.change_theme_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeThemeBottomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared exit: every null check breaks to the throw below,
        // with id left on the failing lookup.
        missingId: {
            id = R.id.radio_group_theme;
            RadioGroup radioGroupTheme = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupTheme == null) {
                break missingId;
            }
            id = R.id.btn_system;
            RadioButton btnSystem = ViewBindings.findChildViewById(rootView, id);
            if (btnSystem == null) {
                break missingId;
            }
            id = R.id.btn_light;
            RadioButton btnLight = ViewBindings.findChildViewById(rootView, id);
            if (btnLight == null) {
                break missingId;
            }
            id = R.id.light_mode;
            TextView lightMode = ViewBindings.findChildViewById(rootView, id);
            if (lightMode == null) {
                break missingId;
            }
            id = R.id.iv_theme;
            ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivTheme == null) {
                break missingId;
            }
            id = R.id.ly_main;
            LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain == null) {
                break missingId;
            }
            id = R.id.label_follow;
            TextView labelFollow = ViewBindings.findChildViewById(rootView, id);
            if (labelFollow == null) {
                break missingId;
            }
            // v_line is bound as plain View, so any widget class under that id passes.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.switch_remove_ads;
            // A view under switch_remove_ads that is not a SwitchCompat fails with
            // ClassCastException at this assignment, not with the missing-view error.
            SwitchCompat switchRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (switchRemoveAds == null) {
                break missingId;
            }
            // Reached only after all eleven lookups pass; the cast requires a ConstraintLayout
            // root.
            return new ChangeThemeBottomSheetLayoutBinding((ConstraintLayout) rootView, radioGroupTheme, btnSystem, btnLight, lightMode, ivTheme, lyMain, labelFollow, vLine, tvConfirm, iconView, switchRemoveAds);
        }
        // For example, if only tv_confirm is missing, eight lookups succeed first and the message
        // ends in :id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
