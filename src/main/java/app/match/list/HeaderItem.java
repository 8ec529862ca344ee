/*
 * List item holding a title. It returns itself as its unique key, so two headers with equal titles
 * stay distinct, and it always reports view type 131.
 */
package app.match.list;

import adapter.ListItem;

public final class HeaderItem implements ListItem {
    public final String title;
    public final boolean visible = true;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 131;
    }
}
