/*
 * Handles taps on the overlay-permission sheet's buttons. Action 0 sends the user to the system
 * overlay-permission settings for this app, and any other action only closes the sheet.
 */
package app.renbevik;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final OverlayPermissionSheet dialog;

    public DialogClickListener(OverlayPermissionSheet dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                OverlayPermissionSheet sheet = dialog;
                BaseActivity activity = sheet.requireBaseActivity();
                // Request code 1244 identifies this result when the activity's onActivityResult
                // runs after the settings screen.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())), 1244);
                sheet.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
