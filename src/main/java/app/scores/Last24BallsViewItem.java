/*
 * Holds an Integer title and a list of balls for one list row, reported as view type 5, with value
 * equality over both fields.
 */
package app.scores;

import adapter.ListItem;

import java.util.ArrayList;

public final class Last24BallsViewItem implements ListItem {
    public final Integer title;
    public final ArrayList balls;

    @Override
    public final int getViewType() {
        return 5;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    public Last24BallsViewItem(Integer title, ArrayList balls) {
        this.title = title;
        this.balls = balls;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here and in equals, since both dereference it, and the same holds
        // for balls. The hash is 31 times the title hash plus the list hash: title 2 with an empty
        // list gives 62 + 1 = 63.
        int result = title.hashCode() * 31;
        return balls.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Last24BallsViewItem(title=" + title + ", balls=" + balls + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallsViewItem)) {
            return false;
        }
        Last24BallsViewItem it = (Last24BallsViewItem) other;
        if (!this.title.equals(it.title)) {
            return false;
        }
        if (!balls.equals(it.balls)) {
            return false;
        }
        return true;
    }
}
