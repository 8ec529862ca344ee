package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener: the
 * called members only.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
