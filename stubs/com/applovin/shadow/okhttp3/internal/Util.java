package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

/**
 * Stand-in for the OkHttp copy shaded into the AppLovin SDK
 * (com.applovin.shadow.okhttp3.internal.Util): the called members only.
 */
public class Util {
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
