package app.tasks;

import android.content.Context;

import androidx.profileinstaller.c_2;

import com.inmobi.media.cf;

import profile.ProfileHelper;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public ContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: cf.b(context);return;
        // Builds a new ProfileHelper on every run and passes c_2.a with false to c_2.b.
        default: {
        ProfileHelper initParams = new ProfileHelper(1);
        c_2.c_3 mode = c_2.a;
        c_2.b(context, initParams, mode, false);
    };return;
        }}
}
