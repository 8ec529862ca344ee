package ignite;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import callback.CredentialsCallback;
import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

/**
 * Stand-in for the DigitalTurbine Ignite SDK's service-connection base class, as the app's copy of
 * IgniteServiceConnection extends it. The Ignite service is not installed here, so the connection
 * is never bound or ready and its queries answer false or null.
 */
public abstract class IgniteServiceBase implements ServiceConnection {
    protected final ServiceConfig config;
    protected final CredentialsCallback callback;
    protected String buildId;

    public IgniteServiceBase(ServiceConfig config, CredentialsCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public boolean isBound() {
        return false;
    }

    public void reportError(String message) {}

    public void disconnect() {}

    public void onConnectionFailed(String reason) {}

    public boolean isConnected() {
        return false;
    }

    public void handleServiceConnected(ComponentName name, IBinder binder) {}

    public String getServicePackage() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public Context getContext() {
        return null;
    }

    public boolean isAvailable() {
        return false;
    }

    public String getServiceClass() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public IIgniteServiceAPI getServiceApi() {
        return null;
    }

    public void onCredentialsRequestFailed(String reason) {}

    public void onCredentialsRequestSuccess(String uuid, String key) {}

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
