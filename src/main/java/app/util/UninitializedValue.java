/*
 * Marker instance compared by identity to mean no value is stored yet.
 */
package app.util;

public final class UninitializedValue {
    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();

}
