package app.sync;

/**
 * Stand-in for Google datatransport's SynchronizationGuard.CriticalSection, which the app's merged
 * callback names app.sync.LockGuard.ActionCallback.
 */
public class LockGuard {
    public interface ActionCallback {
        Object execute();
    }
}
