package app.sync;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl, as the app's copy of Mutexes builds it: whether it
 * starts locked.
 */
public class Mutex {
    public final boolean locked;

    public Mutex(boolean locked) {
        this.locked = locked;
    }
}
