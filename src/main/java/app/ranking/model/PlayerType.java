/*
 * Lists the ranking categories. Each has a numeric tag and an int title value, and BATTER and
 * BOWLER also have a type string.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerType {

    BATTER,
    BOWLER,
    ALL_ROUNDER,
    TEAMS,
    NONE;

    private static final EnumEntries<PlayerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PlayerType.Companion Companion = new PlayerType.Companion();

    public static EnumEntries<PlayerType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Tags run 1 to 5, one above each constant's position in the declaration.
     */
    public final int getTag() {
        switch (this) {
            case BATTER:
                return 1;
            case BOWLER:
                return 2;
            case ALL_ROUNDER:
                return 3;
            case TEAMS:
                return 4;
            case NONE:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getTitle() {
        switch (this) {
            case BATTER:
                return 2131951704;
            case BOWLER:
                return 2131951727;
            case ALL_ROUNDER:
                return 2131951650;
            case TEAMS:
                return 2131952347;
            // NONE is the only constant whose title value is 0.
            case NONE:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * ALL_ROUNDER, TEAMS and NONE fall to the default branch and return null, so callers must
     * handle a missing type.
     */
    public final String getType() {
        switch (this) {
            case BATTER:
                return "batting";
            case BOWLER:
                return "bowling";
            default:
                return null;
        }
    }

    public static final class Companion {
    }
}
