/*
 * SQL connection whose query returns a Cursor2. Because it is AutoCloseable, it works with
 * try-with-resources.
 */
package sqlite;

public interface Connection extends AutoCloseable {
    Cursor2 query(String sql);
}
