package s0;

import androidx.sqlite.SQLiteDriver;

/**
 * Stand-in for a Room internal (obfuscated s0.a_2) whose nested driver a_3 the merged binding
 * factories open: an SQLiteDriver whose connections are A0.a_2.
 */
public class a_2 {
    public abstract static class a_3 implements SQLiteDriver {
        @Override
        public abstract A0.a_2 open(String fileName);
    }
}
