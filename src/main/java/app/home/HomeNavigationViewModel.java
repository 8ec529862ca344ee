package app.home;

import app.network.ApiClient;
import app.base.BaseViewModel;

/**
 * Holds only the client passed in and adds no state of its own.
 */
public final class HomeNavigationViewModel extends BaseViewModel {
    public final ApiClient navigator;

    public HomeNavigationViewModel(ApiClient navigator)
    {
        this.navigator = navigator;
    }

}
