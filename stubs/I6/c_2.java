package I6;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite's execSQL helper as the merged binding factory names it (obfuscated
 * I6.c_2.r): runs the statement on the connection.
 */
public final class c_2 {
    private c_2() {
    }

    public static void r(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
