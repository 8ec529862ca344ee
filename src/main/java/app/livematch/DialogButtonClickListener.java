/*
 * Handles the two buttons of the update fragment, chosen by variant. Variant 0 marks the listener
 * as updating and closes the fragment. Any other variant also asks the listener to start the
 * update before closing. A missing listener only skips those calls; the fragment is dismissed in
 * every case.
 */
package app.livematch;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int variant;
    public final AppUpdateFragment dialog;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                AppUpdateFragment appUpdateFragment = this.dialog;
                AppUpdateFragment.UpdateActionListener updateActionListener =
                        appUpdateFragment.listener;
                // The listener is optional; without it the click just dismisses.
                if (updateActionListener != null) {
                    updateActionListener.setUpdating(true);
                }
                appUpdateFragment.dismiss();
                break;
            default:
                AppUpdateFragment appUpdateFragment2 = this.dialog;
                AppUpdateFragment.UpdateActionListener updateActionListener2 =
                        appUpdateFragment2.listener;
                if (updateActionListener2 != null) {
                    updateActionListener2.setUpdating(true);
                }
                // The listener is read again after setUpdating, so a listener cleared or replaced
                // by that call is seen before onUpdateRequested.
                updateActionListener2 = appUpdateFragment2.listener;
                if (updateActionListener2 != null) {
                    updateActionListener2.onUpdateRequested();
                }
                appUpdateFragment2.dismiss();
                break;
        }
    }

    public DialogButtonClickListener(AppUpdateFragment dialog,
                                     int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
}
