package app.notify;

/**
 * Stand-in for a Google datatransport persistence block (app.notify.PersistenceTask in the app's
 * copy): its result.
 */
public interface PersistenceTask {
    Object perform();
}
