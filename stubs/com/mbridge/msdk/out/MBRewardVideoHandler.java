package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral SDK's com.mbridge.msdk.out.MBRewardVideoHandler: the called members
 * only.
 */
public class MBRewardVideoHandler {
    public void playVideoMute(int muteMode) {
    }

    public void show() {
    }
}
