/*
 * Names the two match list tabs, each with a tab string, a numeric tag, a display title and a type
 * string.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchListTab {

    UPCOMING,
    RECENT;

    private static final EnumEntries<MatchListTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    public static EnumEntries<MatchListTab> getEntries() {
        return $ENTRIES;
    }

    /**
     * For UPCOMING this string differs from the one getType returns, so the two methods are not
     * interchangeable.
     */
    public final String getTab() {
        switch (this) {
            case UPCOMING:
                return "upcomming";
            case RECENT:
                return "recent";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tags 0 and 1 follow declaration order.
     */
    public final int getTag() {
        switch (this) {
            case UPCOMING:
                return 0;
            case RECENT:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getTitle() {
        switch (this) {
            case UPCOMING:
                return "Upcoming";
            case RECENT:
                return "Recent";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Lower-case type strings; RECENT returns the same string here as it does from getTab.
     */
    public final String getType() {
        switch (this) {
            case UPCOMING:
                return "upcoming";
            case RECENT:
                return "recent";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
