/*
 * Builds a new ExecutingTransport on each get() call from five sources, fetching each dependency
 * once per call. The store comes from a SchedulerFactory rather than a Provider. Its result is
 * cast to FixtureRequest, so that object must be one.
 */
package app.transport;

import app.background.tasks.FixtureRequest;
import app.notify.EventStore;

import backends.BackendRegistry;

import factory.Factory;

import provider.Provider;

import sync.Synchronizer;

import java.util.concurrent.Executor;

public final class ExecutingTransportFactory implements Factory {
    public final Provider<BackendRegistry> backendsProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;
    /**
     * Typed as the concrete SchedulerFactory, which must come from its three-argument constructor,
     * or its get() fails on a cast.
     */
    public final SchedulerFactory storeProvider;
    public final Provider<Synchronizer> synchronizerProvider;

    public ExecutingTransportFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, SchedulerFactory storeProvider, Provider<EventStore> eventStoreProvider, Provider<Synchronizer> synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.storeProvider = storeProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in constructor-argument order on every call, so providers that
        // create objects yield fresh ones for each transport.
        Executor executor = this.executorProvider.get();
        BackendRegistry backendRegistry = this.backendsProvider.get();
        // SchedulerFactory.get() returns a TaskScheduler; this cast throws ClassCastException
        // unless that scheduler is a FixtureRequest.
        FixtureRequest fixtureRequest = (FixtureRequest) this.storeProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        Synchronizer synchronizer = this.synchronizerProvider.get();
        return new ExecutingTransport(executor, backendRegistry, fixtureRequest, eventStore, synchronizer);
    }
}
