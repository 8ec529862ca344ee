package com.google.android.ump;

/**
 * Stand-in for Google User Messaging Platform (consent)'s
 * com.google.android.ump.ConsentRequestParameters: the called members only.
 */
public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
