/*
 * Confirm and cancel hooks a dialog calls on its host.
 */
package app.livematch;

public interface DialogCallback {
    void onConfirm();

    void onCancel();

}
