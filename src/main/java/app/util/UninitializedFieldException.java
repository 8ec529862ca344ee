/*
 * A NullPointerException subtype, so handlers for NullPointerException also catch it.
 */
package app.util;

public final class UninitializedFieldException extends NullPointerException {
    public UninitializedFieldException() {
        super();
    }
    public UninitializedFieldException(String message) {
        super(message);
    }

}
