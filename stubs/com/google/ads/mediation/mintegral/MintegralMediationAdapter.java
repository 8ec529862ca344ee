package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

/**
 * Stand-in for the Mintegral mediation adapter of Google Mobile Ads: its log tag and the shared SDK
 * instance, as the dispatcher reads them.
 */
public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
    public static MBridgeSDK c = new MBridgeSDK();
}
