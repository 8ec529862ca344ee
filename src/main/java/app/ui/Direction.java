package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Scroll direction attached to page requests. getDirection maps it to the lowercase strings up and
 * down.
 */
public enum Direction {
    UP,
    DOWN,
    ;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Direction> getEntries() {
        return entries;
    }

    /**
     * DOWN is reached only through the default branch.
     */
    public final String getDirection() {
        return switch (this) {
            case UP -> "up";
            default -> "down";
        };
    }
}
