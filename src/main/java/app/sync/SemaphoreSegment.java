/*
 * One fixed-size block of semaphore slots, linked to its predecessor through the Segment base
 * class. Each slot is an atomic reference, and cancelled slots are marked with the CANCELLED
 * symbol.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.context.ExecutionContext;
import app.coroutines.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int numberOfSlots() {
        // Matches the length of the slots array, so the base class and the array agree on the slot
        // count.
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int index, ExecutionContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        // The slot is marked first, so it already holds CANCELLED when onSlotCleaned runs.
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }


}
