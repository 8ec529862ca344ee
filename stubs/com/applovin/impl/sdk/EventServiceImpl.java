package com.applovin.impl.sdk;

import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.EventServiceImpl: the called members only.
 */
public class EventServiceImpl {
    public static void b(EventServiceImpl target, String name, Map first, Map second) {}
}
