/*
 * Holds the shared NO_OWNER symbol and a factory for new Mutex instances.
 */
package app.sync;

import app.internal.Symbol;

public final class Mutexes {
    public static final Symbol noOwner = new Symbol("NO_OWNER", 2);

    public static Mutex newMutex() {
        return new Mutex(false);
    }
}
