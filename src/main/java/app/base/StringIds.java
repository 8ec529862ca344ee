/*
 * Named int constants for strings, among them one per match status label and a no-connection
 * message. They are compile-time constants, so readers compile the numbers in and must be rebuilt
 * if one changes.
 */
package app.base;

public final class StringIds {
    public static final int err_no_commentary_found_desc = 2131951830;
    public static final int match_cancel = 2131951974;
    public static final int match_not_started = 2131951979;
    public static final int match_status_abandoned = 2131951982;
    public static final int match_status_delay = 2131951983;
    public static final int match_status_finished = 2131951984;
    public static final int match_status_live = 2131951985;
    public static final int match_status_no_result = 2131951986;
    public static final int match_status_postpone = 2131951987;
    public static final int match_status_stumps = 2131951988;
    public static final int match_status_upcoming = 2131951989;
    public static final int no_internet_connection = 2131952171;
    public static final int ongoing = 2131952213;
}
