/*
 * Wraps the Ignite service base class with an integer variant that decides, per method, whether a
 * call reaches the base. Variant 0 forwards the connection callbacks, error and credential reports
 * and state queries to the base. It answers the service package, service class and enabled flag
 * straight from the config instead. Variant 1 swallows every overridden void call and returns
 * false or null from the state queries and service accessors. It still takes the package, class
 * and enabled flag from the base. Any other value forwards every overridden call to the base.
 */
package ignite;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import callback.CredentialsCallback;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceConnection extends IgniteServiceBase {
    // 0 takes some values from the config, 1 makes most calls do nothing.
    public final int variant;

    /**
     * The base constructor runs before variant is assigned, so any overridden method it calls sees
     * variant 0.
     */
    public IgniteServiceConnection(ServiceConfig config, CredentialsCallback callback, int i) {
        super(config, callback);
        variant = i;
    }

    private final void onRequestStarted(ComponentName componentName, IBinder binder) {
    }

    private final void onCredentialsReceived(String value) {
    }

    private final void reset() {
    }

    private final void logMessage(String message) {
    }

    private final void onNameGone(String packageName) {
    }

    private final void onRequestFailed(String reason) {
    }

    private final void onKeyReceived(String uuid, String key) {
    }

    private final void onUnbound(ComponentName componentName, IBinder binder) {
    }

    private final void onRequestCompleted(ComponentName componentName) {
    }

    /**
     * For variant 1 the build id is dropped and never reaches the base; all other values pass it
     * on.
     */
    @Override // ignite.IgniteServiceBase
    public final void setBuildId(String buildId) {
        switch (this.variant) {
            case 0:
                super.setBuildId(buildId);
                break;
            case 1:
                break;
            default:
                super.setBuildId(buildId);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final boolean isBound() {
        // Variant 1 breaks out of the switch and reaches the false after it, so such a connection
        // always reports itself unbound.
        switch (this.variant) {
            case 0:
                return super.isBound();
            case 1:
                break;
            default:
                return super.isBound();
        }
        return false;
    }

    @Override // ignite.IgniteServiceBase
    public final void reportError(String str) {
        // Errors reported on a variant 1 connection are discarded without being forwarded.
        switch (this.variant) {
            case 0:
                super.reportError(str);
                break;
            case 1:
                break;
            default:
                super.reportError(str);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void disconnect() {
        // Variant 1 does not call the base disconnect, so nothing held by the base is released by
        // this call.
        switch (this.variant) {
            case 0:
                super.disconnect();
                break;
            case 1:
                break;
            default:
                super.disconnect();
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void onConnectionFailed(String str) {
        // Variant 1 ignores the failure message.
        switch (this.variant) {
            case 0:
                super.onConnectionFailed(str);
                break;
            case 1:
                break;
            default:
                super.onConnectionFailed(str);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final boolean isConnected() {
        switch (this.variant) {
            case 0:
                return super.isConnected();
            case 1:
                return false;
            default:
                return super.isConnected();
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void handleServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Connection events for variant 1 stop here, so the base is never handed the binder. This
        // matches isBound and isConnected returning false for that variant.
        switch (this.variant) {
            case 0:
                super.handleServiceConnected(componentName, iBinder);
                break;
            case 1:
                break;
            default:
                super.handleServiceConnected(componentName, iBinder);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final String getServicePackage() {
        // Variant 0 reads the package from config and skips whatever the base computes. Variant 1
        // has no case here and falls to default, so unlike the boolean queries it still gets a
        // real answer from the base.
        switch (this.variant) {
            case 0:
                return config.getServicePackage();
            default:
                return super.getServicePackage();
        }
    }

    @Override // ignite.IgniteServiceBase
    public final boolean isReady() {
        // As with isBound, variant 1 breaks out to the trailing false.
        switch (this.variant) {
            case 0:
                return super.isReady();
            case 1:
                break;
            default:
                return super.isReady();
        }
        return false;
    }

    @Override // ignite.IgniteServiceBase
    public final Context getContext() {
        // Variant 1 returns null, so callers holding such a connection must not assume a context.
        switch (this.variant) {
            case 0:
                return super.getContext();
            case 1:
                break;
            default:
                return super.getContext();
        }
        return null;
    }

    @Override // ignite.IgniteServiceBase
    public final boolean isAvailable() {
        switch (this.variant) {
            case 0:
                return super.isAvailable();
            case 1:
                break;
            default:
                return super.isAvailable();
        }
        return false;
    }

    @Override // ignite.IgniteServiceBase
    public final String getServiceClass() {
        // Same split as getServicePackage: config for variant 0, and the base for all others,
        // including 1.
        switch (this.variant) {
            case 0:
                return config.getServiceClass();
            default:
                return super.getServiceClass();
        }
    }

    @Override // ignite.IgniteServiceBase
    public final boolean isEnabled() {
        // Variant 0 takes the enabled flag from config alone, while variant 1 defers to the base.
        // Variant 1 may therefore report enabled even while its other state queries return false.
        switch (this.variant) {
            case 0:
                return config.isEnabled();
            default:
                return super.isEnabled();
        }
    }

    @Override // ignite.IgniteServiceBase
    public final IIgniteServiceAPI getServiceApi() {
        // Variant 1 yields a null service API after breaking out of the switch.
        switch (this.variant) {
            case 0:
                return super.getServiceApi();
            case 1:
                break;
            default:
                return super.getServiceApi();
        }
        return null;
    }

    @Override // ignite.IgniteServiceBase
    public final void onCredentialsRequestFailed(String reason) {
        // A failed credentials request is ignored for variant 1.
        switch (this.variant) {
            case 0:
                super.onCredentialsRequestFailed(reason);
                break;
            case 1:
                break;
            default:
                super.onCredentialsRequestFailed(reason);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void onCredentialsRequestSuccess(String uuid, String key) {
        // For variant 1 the received uuid and key are discarded and not passed to the base.
        switch (this.variant) {
            case 0:
                super.onCredentialsRequestSuccess(uuid, key);
                break;
            case 1:
                break;
            default:
                super.onCredentialsRequestSuccess(uuid, key);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // onServiceConnected and onServiceDisconnected follow the same rule: the system's
        // connection callbacks reach the base only for variants other than 1.
        switch (this.variant) {
            case 0:
                super.onServiceConnected(name, service);
                break;
            case 1:
                break;
            default:
                super.onServiceConnected(name, service);
                break;
        }
    }

    @Override // ignite.IgniteServiceBase
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.variant) {
            case 0:
                super.onServiceDisconnected(name);
                break;
            case 1:
                break;
            default:
                super.onServiceDisconnected(name);
                break;
        }
    }
}
