/*
 * Receives purchase query results and leaves them unused: the constructor takes a Jb owner without
 * storing it, and the callback body is empty.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Jb;

import java.util.List;

public final class BillingResponseListener implements PurchasesResponseListener {
    public BillingResponseListener(Jb owner) {
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
    }
}
