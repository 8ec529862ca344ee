package app.engine;

/**
 * Stand-in for Glide's engine Resource, as the app's copy of ByteArrayResource implements it.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
