/*
 * Lists the three match formats, each with a fixed int tag and a fixed int title value.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchFormat2 {

    ODI,
    TEST,
    T20;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<MatchFormat2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    public static EnumEntries<MatchFormat2> getEntries() {
        return $ENTRIES;
    }

    public final int getTag() {
        // Tags run 0 to 2 in declaration order; the current constants never reach the default
        // branch.
        switch (this) {
            case ODI:
                return 0;
            case TEST:
                return 1;
            case T20:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getTitle() {
        switch (this) {
            case ODI:
                return 2131952199;
            case TEST:
                return 2131952351;
            case T20:
                return 2131952340;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
