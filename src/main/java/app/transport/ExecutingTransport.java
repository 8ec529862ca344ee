/*
 * Sends events through an executor. send packs the destination, listener and event into a kind-0
 * TaskRunnable. That task looks up the backend, decorates the event and passes a follow-up to the
 * synchronizer, reading these fields as it goes.
 */
package app.transport;

import events.Destination;
import events.Event;
import events.StateCallback;

import app.background.tasks.FixtureRequest;
import app.notify.EventStore;

import backends.BackendRegistry;

import listeners.ImpressionListener;

import sync.Synchronizer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutingTransport implements EventSender {
    public static final Logger logger;
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final EventStore eventStore;
    public final FixtureRequest store;
    public final Synchronizer synchronizer;

    static {
        // The logger is named after StateCallback's class, so its warnings appear under that name.
        logger = Logger.getLogger(StateCallback.class.getName());
    }

    public ExecutingTransport(Executor executor, BackendRegistry backendRegistry, FixtureRequest store, EventStore eventStore, Synchronizer synchronizer) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.store = store;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }


    @Override
    public final void send(Destination destination, Event event, ImpressionListener impressionListener) {
        // Returns without waiting; the outcome reaches the listener from the task.
        this.executor.execute(new TaskRunnable(this, destination, impressionListener, event, 0));
    }
}
