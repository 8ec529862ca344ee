/*
 * Defers a four-argument call taking a name, a flag, an F5_2 and a b2_2; kind 0 routes them to
 * z2_2.a and any other kind routes them to z2_2.b, in the same order.
 */
package app.tasks;

import com.inmobi.media.F5_2;
import com.inmobi.media.b2_2;
import com.inmobi.media.z2_2;

public final class RequestRunnable implements Runnable {
    /**
     * No map is carried here, unlike the z2_2.a call that MapRunnable's kind 0 makes.
     */
    public final int kind;
    public final String name;
    public final boolean flag;
    public final F5_2 config;
    public final b2_2 listener;

    public RequestRunnable(String name, boolean flag, F5_2 config, b2_2 listener, int kind) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: z2_2.a(name, flag, config, listener);return;
        default: z2_2.b(name, flag, config, listener);return;
        }}
}
