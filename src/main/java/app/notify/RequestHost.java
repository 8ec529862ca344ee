package app.notify;

/** A request's owner; RequestListener marks the callbacks that follow it. */
public interface RequestHost {
    interface RequestListener {
    }
}
