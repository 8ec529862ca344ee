package app.livematch;

import app.base.BaseViewModel;
import app.network.ApiClient;
import core.AppContext;

/**
 * Holds the ApiClient given at construction; enabled is the only mutable state.
 */
public final class ShareState extends BaseViewModel {

    public final ApiClient source;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean enabled = false;

    public ShareState(ApiClient source) {
        super();
        this.source = source;
    }

    /** The application context, whose access code unlocks the share panel. */
    public AppContext getAppContext() {
        return application;
    }
}
