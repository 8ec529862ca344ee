package com.google.firebase.sessions;

/**
 * Stand-in for Firebase's com.google.firebase.sessions.SessionEvent: the called members only.
 */
public class SessionEvent {
}
