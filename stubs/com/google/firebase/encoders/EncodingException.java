package com.google.firebase.encoders;

/**
 * Stand-in for Firebase's com.google.firebase.encoders.EncodingException: the called members only.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
