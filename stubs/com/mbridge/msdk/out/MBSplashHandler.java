package com.mbridge.msdk.out;

import android.view.ViewGroup;

/**
 * Stand-in for the Mintegral SDK's com.mbridge.msdk.out.MBSplashHandler: the called members only.
 */
public class MBSplashHandler {
    public void show(ViewGroup container) {
    }
}
