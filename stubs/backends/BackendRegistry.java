package backends;

/**
 * Stand-in for Google datatransport's BackendRegistry (backends.BackendRegistry in the app's copy):
 * the backend of a name, or null.
 */
public interface BackendRegistry {
    ListenerHolder get(String backendName);
}
