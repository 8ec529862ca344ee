package app.tasks;

import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Jb;

/**
 * Keeps no state; the owner argument is accepted and then discarded.
 */
public final class BillingResponseListener implements PurchasesResponseListener {
    public BillingResponseListener(Jb owner) {
    }

}
