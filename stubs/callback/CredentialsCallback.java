package callback;

/**
 * Stand-in for the DigitalTurbine Ignite credentials callback the app's copy of the Ignite
 * connection is built with: a type only.
 */
public interface CredentialsCallback {
}
