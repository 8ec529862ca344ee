package com.applovin.shadow.okhttp3;

/**
 * Stand-in for the OkHttp copy shaded into the AppLovin SDK
 * (com.applovin.shadow.okhttp3.EventListener): the called members only.
 */
public class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
