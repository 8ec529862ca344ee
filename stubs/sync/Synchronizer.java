package sync;

/**
 * Stand-in for Google datatransport's SynchronizationGuard (sync.Synchronizer in the app's copy):
 * runs a block under the store's lock.
 */
public interface Synchronizer {
    Object run(Block block);

    interface Block {
        Object execute();
    }
}
