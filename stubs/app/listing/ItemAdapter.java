package app.listing;

/**
 * Stand-in for an unidentified library's list adapter (app.listing.ItemAdapter), whose item holder
 * the merged runnable (TaskRunnable 3) refreshes: refresh does nothing here.
 */
public class ItemAdapter {
    public static class ItemHolder {
        public static void refresh(ItemHolder holder) {}
    }
}
