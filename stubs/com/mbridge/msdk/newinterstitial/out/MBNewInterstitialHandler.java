package com.mbridge.msdk.newinterstitial.out;

/**
 * Stand-in for the Mintegral SDK's com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler:
 * the called members only.
 */
public class MBNewInterstitialHandler {
    public void playVideoMute(int muteMode) {
    }

    public void show() {
    }
}
