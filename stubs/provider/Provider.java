package provider;

/**
 * Stand-in for javax.inject's Provider as the app's copies of datatransport's factories read it
 * (provider.Provider).
 */
public interface Provider<T> {
    T get();
}
