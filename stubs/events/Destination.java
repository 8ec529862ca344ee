package events;

/**
 * Stand-in for Google datatransport's TransportContext, which the app's copy of its scheduler names
 * events.Destination: the backend it is sent to.
 */
public class Destination {
    public String backendName;

    public Destination(String backendName) {
        this.backendName = backendName;
    }
}
