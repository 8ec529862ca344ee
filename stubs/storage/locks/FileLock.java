package storage.locks;

/**
 * Stand-in for Room's FileLock (internal in Room), which the app's copy of Room's ExclusiveLock
 * keeps for a database file: the file name only.
 */
public class FileLock {
    public final String filename;

    public FileLock(String filename) {
        this.filename = filename;
    }
}
