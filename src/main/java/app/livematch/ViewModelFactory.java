package app.livematch;

import network.ServiceBuilder;

/**
 * Only passes the Class through to ServiceBuilder, keyed on TypeKey.
 */
public final class ViewModelFactory extends ServiceBuilder<TypeKey> {
    public ViewModelFactory(Class type) {
        super(type);
    }
}
