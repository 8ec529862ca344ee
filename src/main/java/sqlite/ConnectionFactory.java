/*
 * Opens a Connection for the given path string.
 */
package sqlite;

public interface ConnectionFactory {
    Connection open(String path);
}
