/*
 * Immutable request body for Gson, with each field written under its SerializedName. Any of the
 * four fields may be null, and Gson leaves null fields out by default.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PageQuery {
    @SerializedName("format")
    private final String format;
    @SerializedName("pageNo")
    private final Integer pageNo;
    @SerializedName("dir")
    private final String dir;
    @SerializedName("team")
    private final String team;

    public PageQuery(String format, Integer pageNo, String dir, String team) {
        this.format = format;
        this.pageNo = pageNo;
        this.dir = dir;
        this.team = team;
    }
}
