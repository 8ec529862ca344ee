/*
 * Holds semaphore tuning values, read through SystemProps under the kotlinx.coroutines.semaphore
 * property names, and the marker symbols placed in segment slots.
 */
package app.sync;

import app.coroutines.SystemProps;
import app.internal.Symbol;

public final class SemaphoreConstants {
    public static final int segmentSize;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    /**
     * SemaphoreSegment.onCancellation writes this into a slot.
     */
    public static final Symbol CANCELLED;
    public static final int maxSpinCycles;

    static {
        maxSpinCycles = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new Symbol("PERMIT",2);
        TAKEN = new Symbol("TAKEN",2);
        BROKEN = new Symbol("BROKEN",2);
        CANCELLED = new Symbol("CANCELLED",2);
        // This value also sets the slot count of every SemaphoreSegment.
        segmentSize = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
