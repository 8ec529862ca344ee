/*
 * Three fit modes, each mapped to a lowercase tag string for views.
 */
package app.livematch;

import app.util.HttpException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageFitMode {
    BOTH,
    STRIP,
    IN;

    /**
     * Built once from values(), so entries keep declaration order: BOTH, STRIP, IN.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageFitMode> getEntries() {
        return entries;
    }

    /**
     * Returns the constant's name in lowercase, e.g. STRIP gives "strip".
     */
    public final String getViewTag() {
        return switch (this) {
            case BOTH -> "both";
            case STRIP -> "strip";
            case IN -> "in";
            default -> throw new HttpException();

        };
    }
}
