package com.mbridge.msdk;

import android.content.Context;
import com.mbridge.msdk.out.SDKInitStatusListener;
import java.util.Map;

/**
 * Stand-in for the Mintegral SDK's MBridgeSDK: init takes the app's settings and does nothing (no
 * ad ever fills).
 */
public class MBridgeSDK {
    public void init(Map<String, String> settings, Context context, SDKInitStatusListener listener) {
    }
}
