package app.coroutines;

import app.context.ExecutionContext;

/**
 * Stand-in for kotlinx.coroutines' internal Segment, as the app's copy of SemaphoreSegment extends
 * it: its id, slot count and cancellation hooks.
 */
public abstract class Segment<S extends Segment<S>> {
    public final long id;
    public final S previous;
    public int pointers;
    private int cleanedSlots;

    public Segment(long id, S previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }

    public abstract int numberOfSlots();

    public abstract void onCancellation(int index, ExecutionContext context);

    public void onSlotCleaned() {
        cleanedSlots++;
    }
}
