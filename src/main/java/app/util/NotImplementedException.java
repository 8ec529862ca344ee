package app.util;

/**
 * Thrown when some operation is not implemented.
 */
public final class NotImplementedException extends Error {
    /**
     * This is an Error, so catch (Exception) blocks do not intercept it.
     */
    public NotImplementedException() {
        super("An operation is not implemented.");
    }
    public NotImplementedException(String message) {
        super(message);
    }
}
