package entries;

/**
 * Stand-in for the unidentified library's entry types (entries.EntryTable) that the merged
 * comparator orders by key.
 */
public final class EntryTable {
    private EntryTable() {
    }

    public static class NamedEntry {
        public Comparable key;
    }

    public static class IndexedEntry {
        public Comparable key;
    }
}
