package app.ads.base;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * Stand-in for the Mintegral mediation adapter's native-ad base (app.ads.base.MediationLoadBase):
 * the load callback it is made with.
 */
public class MediationLoadBase {
    public final MediationAdLoadCallback callback;

    public MediationLoadBase(MediationAdLoadCallback callback) {
        this.callback = callback;
    }
}
