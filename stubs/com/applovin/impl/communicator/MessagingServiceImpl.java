package com.applovin.impl.communicator;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.communicator.MessagingServiceImpl: the called
 * members only.
 */
public class MessagingServiceImpl {
    public static Thread e(Runnable runnable) {
        return new Thread(runnable);
    }
}
