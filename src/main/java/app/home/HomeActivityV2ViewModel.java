/*
 * Backs the home screen by resolving a Firebase app once through a lazy value and starting two
 * background jobs in the view model's scope. One job obtains the push token and the other sets
 * topic subscriptions. Both jobs are cancelled with the scope when the view model is cleared, and
 * the token job reads the same lazy app held here.
 */
package app.home;

import app.base.BaseViewModel;
import app.livematch.ServiceHolder;
import app.matchline.AppServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import state.DomainsUiState;

public final class HomeActivityV2ViewModel extends BaseViewModel {

    public final String projectId;
    public final Lazy firebaseAppLazy;
    public final ServiceHolder dataSource;
    public final int limit;

    public HomeActivityV2ViewModel(ServiceHolder dataSource) {
        this.dataSource = dataSource;
        this.firebaseAppLazy = LazyKt.lazy(new AppServiceFactory(3));
        String projectId;
        // Reading the lazy here forces it during construction, so the token job later reuses that
        // same app.
        FirebaseApp app = (FirebaseApp) this.firebaseAppLazy.getValue();
        FirebaseOptions option;

        // projectId stays null when there is no app or the app has no options.
        if(app != null && (option = app.getOptions())!=null)
        {
            projectId = option.getProjectId();
        } else {
            projectId = null;
        }
        this.projectId = projectId;
        this.limit = 10;
    }

    /** Fetches the push token in the background; a new or stale one is saved (stateMachine reports it). */
    public final void loadNotificationData(MutableLiveData<DomainsUiState> stateMachine) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadNotificationDataCoroutine(this, stateMachine, null));
    }

    /** Follows or leaves the push topics as the notification setting says. */
    public final void checkNotificationStatus(boolean allowed) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckNotificationCoroutine(allowed, this, null));
    }

}
