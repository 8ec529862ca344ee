/*
 * Builds worker threads for an executor by delegating to a factory method chosen by kind: 0 uses
 * U4_2.a, and any other value uses MessagingServiceImpl.e.
 */
package app.tasks;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.inmobi.media.U4_2;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: return U4_2.a(runnable);
            default: return MessagingServiceImpl.e(runnable);
        }
    }
}
