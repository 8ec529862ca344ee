/*
 * Cursor contract for stepping through rows, reading columns by index, binding string values and
 * seeking. It is AutoCloseable.
 */
package sqlite;

public interface Cursor2 extends AutoCloseable {
    boolean moveToNext();

    void clearBindings();

    void bindString(String value);

    boolean isEmpty();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getString(int index);

    void seekTo(long position);

    void reset();
}
