package com.google.firebase.sessions;

/**
 * Stand-in for Firebase's com.google.firebase.sessions.EventGDTLogger: the called members only.
 */
public class EventGDTLogger {
    public static Object a(EventGDTLogger target, SessionEvent event) {
        return null;
    }
}
