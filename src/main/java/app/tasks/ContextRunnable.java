/*
 * Runs a Context-based task: kind 0 calls cf.b with the context, and any other kind writes the
 * app's profile through ProfileInstaller.
 */
package app.tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.inmobi.media.cf;

public final class ContextRunnable implements Runnable {
    public final int kind;
    /**
     * LocaleRunnable's default branch builds this class with kind 1 so that the profile write runs
     * on its single worker thread.
     */
    public final Context context;
    public ContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: cf.b(context);return;
        // Writes the app's baseline profile on this thread, without diagnostics.
        default: {
        ProfileInstaller.writeProfile(context);
    };return;
        }}
}
