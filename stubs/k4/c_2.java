package k4;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * Stand-in for a Facebook mediation adapter's native ad (obfuscated k4.c_2), whose media view
 * listener is the app's ServiceHolder: the ad's callback c.
 */
public class c_2 {
    public MediationNativeAdCallback c;
}
