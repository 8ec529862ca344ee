package app.livematch;

import app.api.AltApiService;

/**
 * Only passes the Class through to AltApiService, keyed on TypeKey.
 */
public final class ViewModelFactory extends AltApiService<TypeKey> {
    public ViewModelFactory(Class type) {
        super(type);
    }
}
