package app.transform;

/**
 * Stand-in for Google datatransport's Transformer (app.transform.PayloadTransformer in the app's
 * merged callback): turns one value into another.
 */
public interface PayloadTransformer {
    Object apply(Object value);
}
