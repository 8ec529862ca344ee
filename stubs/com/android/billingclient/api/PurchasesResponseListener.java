package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesResponseListener: the
 * called members only.
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
