/*
 * Supplies threads for an executor by handing each requested task to U4_2.b.
 */
package app.tasks;

import com.inmobi.media.U4_2;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return U4_2.b(runnable);
    }
}
