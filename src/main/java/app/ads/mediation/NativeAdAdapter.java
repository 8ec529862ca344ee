/*
 * Passes the load callback to MediationLoadBase and adds no behaviour of its own.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import app.ads.base.MediationLoadBase;

public final class NativeAdAdapter extends MediationLoadBase {

    public NativeAdAdapter(MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationAdLoadCallback);
    }
}
