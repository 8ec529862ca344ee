package app.match.list;

import app.util.HttpException;

import enums.EnumEntries;

import support.Support;

public enum MatchTab {
    COMMENTARY,
    INFO,
    SCORECARD,
    SQUADS;

    private static final EnumEntries $ENTRIES = Support.enumEntries(values());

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
