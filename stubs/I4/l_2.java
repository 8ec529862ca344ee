package I4;

import E4.c_2;

/**
 * Stand-in for Google datatransport's SQLiteEventStore (obfuscated I4.l_2), as the app's merged
 * callback uses it: its transaction-body interface and the drop-count report, the called members
 * only, doing nothing.
 */
public class l_2 {
    public void i(int count, c_2.a_2 reason, String transportName) {}

    public interface a_2<T, U> {
        U apply(T input);
    }
}
