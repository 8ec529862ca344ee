package app.livematch;

import app.base.BaseViewModel;
import app.network.ApiClient;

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
}
