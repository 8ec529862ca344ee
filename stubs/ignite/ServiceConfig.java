package ignite;

/**
 * Stand-in for the DigitalTurbine Ignite service configuration: the service package, class and
 * switch it holds.
 */
public class ServiceConfig {
    public final String servicePackage;
    public final String serviceClass;
    public final boolean enabled;

    public ServiceConfig(String servicePackage, String serviceClass, boolean enabled) {
        this.servicePackage = servicePackage;
        this.serviceClass = serviceClass;
        this.enabled = enabled;
    }

    public String getServicePackage() {
        return servicePackage;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
