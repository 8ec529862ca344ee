/*
 * Satisfies the purchases-updated callback with an empty body, so the billing results and
 * purchases delivered to it are discarded.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingUpdateListener implements PurchasesUpdatedListener {
    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
