package ordering;

/**
 * Stand-in for the unidentified library's entry type (ordering.OrderedEntry) that the merged
 * comparator orders by key.
 */
public class OrderedEntry {
    public Comparable key;
}
