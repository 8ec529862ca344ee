package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral SDK's com.mbridge.msdk.out.SDKInitStatusListener: the called members
 * only.
 */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
