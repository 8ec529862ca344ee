package app.match.list;

import app.util.HttpException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * The tabs of a match's screens. getTab() is the page in the match line (live line 0, info,
 * commentary, scorecard, odds), getFixtureTab() the page in a fixture's detail (info 0,
 * commentary, scorecard); -1 where the screen has no such page.
 */
public enum MatchTab {
    COMMENTARY(2, 1),
    INFO(1, 0),
    SCORECARD(3, 2),
    SQUADS(-1, -1),
    LIVE_LINE(0, -1),
    ODDS(4, -1);

    private final int tab;
    private final int fixtureTab;

    MatchTab(int tab, int fixtureTab) {
        this.tab = tab;
        this.fixtureTab = fixtureTab;
    }

    public final int getTab() {
        return tab;
    }

    public final int getFixtureTab() {
        return fixtureTab;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchTab> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the tab position, which follows declaration order: COMMENTARY 0, INFO 1, SCORECARD
     * 2, SQUADS 3.
     */
    public final int getIndex() {
        int index = 1;
        switch (this) {
            case COMMENTARY:
                index = 0;
                break;
            // INFO keeps the starting value of 1.
            case INFO:
                break;
            case SCORECARD:
                index = 2;
                break;
            case SQUADS:
                index = 3;
                break;
            default:
                throw new HttpException();
        }
        return index;
    }
}
