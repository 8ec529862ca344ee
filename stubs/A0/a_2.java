package A0;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection as the merged binding factory names it
 * (obfuscated A0.a_2): an SQLiteConnection.
 */
public interface a_2 extends SQLiteConnection {
}
