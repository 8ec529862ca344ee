package app.tasks;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Has no fields or constructor arguments, so its instances carry no state.
 */
public final class BillingUpdateListener implements PurchasesUpdatedListener {
}
