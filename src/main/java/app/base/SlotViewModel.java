/*
 * Manages one shared SlotItem in the inherited slots list: addSlot appends it and removeSlot takes
 * it out again.
 */
package app.base;

import items.SlotItem;

import placeholders.ListPlaceholder;

import java.util.ArrayList;

public abstract class SlotViewModel extends BaseViewModel {
    public final int baseCount = 1;
    public int count;
    public final SlotItem slot;
    public final ListPlaceholder placeholder;

    public SlotViewModel() {
        super();
        this.count = 1;
        this.slot = new SlotItem();
        this.placeholder = new ListPlaceholder(0);
    }

    public final void addSlot(int position) {
        ArrayList slots = this.slots;
        SlotItem slot = this.slot;
        // -1 appends. Any other position also appends at the end, but only when the list already
        // has at least that many items; position 3 with 2 items adds nothing.
        if (position == -1) {
            slots.add(slot);
        } else if (slots.size() >= position) {
            slots.add(slot);
        }
    }

    public final void removeSlot() {
        ArrayList slots = this.slots;
        SlotItem slot = this.slot;
        slots.remove(slot);
    }
}
