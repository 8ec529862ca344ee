package factory;

/**
 * Stand-in for Dagger's Factory as the app's copies of datatransport's factories implement it
 * (factory.Factory).
 */
public interface Factory {
    Object get();
}
