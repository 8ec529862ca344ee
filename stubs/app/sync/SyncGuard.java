package app.sync;

/**
 * Stand-in for Google datatransport's SynchronizationGuard.CriticalSection, which the app's merged
 * callback names app.sync.SyncGuard.CriticalBlock.
 */
public class SyncGuard {
    public interface CriticalBlock {
        Object execute();
    }
}
