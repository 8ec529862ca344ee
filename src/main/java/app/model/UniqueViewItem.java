/*
 * Immutable list entry pairing an id with a label. It serves as its own unique key, and every
 * instance reports view type 125.
 */
package app.model;

import adapter.ListItem;

public final class UniqueViewItem implements ListItem {
    public final int itemId;
    public final String label;

    public UniqueViewItem(int itemId, String label) {
        this.itemId = itemId;
        this.label = label;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 125;
    }
}
