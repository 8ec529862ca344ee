package app.home;

import app.base.BaseViewModel;
import app.livematch.ServiceHolder;
import app.matchline.AppServiceFactory;
import app.util.Lazy;
import app.util.LazyFactory;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class HomeActivityV2ViewModel extends BaseViewModel {

    public final String projectId;
    public final Lazy firebaseAppLazy;
    public final ServiceHolder dataSource;
    public final int limit;

    public HomeActivityV2ViewModel(ServiceHolder dataSource) {
        this.dataSource = dataSource;
        // The lazy is created first because the constructor reads it right away below.
        this.firebaseAppLazy = LazyFactory.lazy(new AppServiceFactory(3));
        String projectId;
        // Reading it here forces the app into existence during construction instead of on first
        // use.
        FirebaseApp app = (FirebaseApp) this.firebaseAppLazy.getValue();
        FirebaseOptions option;

        // projectId stays null when either the app or its options are missing.
        if(app != null && (option = app.getOptions())!=null)
        {
            projectId = option.getProjectId();
        } else {
            projectId = null;
        }
        this.projectId = projectId;
        this.limit = 10;
    }

}
