/*
 * Click handler for the update dialog's buttons, chosen by variant. Variant 0 just dismisses.
 * Other variants first call onConfirm on the dialog's callback when one is set, then dismiss.
 */
package app.livematch;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final AppUpdateDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                AppUpdateDialogFragment appUpdateDialogFragment2 = this.dialog;

                DialogCallback dialogCallback = appUpdateDialogFragment2.callback;
                // onConfirm runs before dismiss, so the callback still sees the dialog attached.
                if (dialogCallback != null) {
                    dialogCallback.onConfirm();
                    appUpdateDialogFragment2.dismiss();
                    break;
                }
                appUpdateDialogFragment2.dismiss();
                break;
        }
    }

    public DialogDismissListener(AppUpdateDialogFragment dialog,
                                 int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
}
