/*
 * Loads cj2 service providers once, at class initialization, with cj2's class loader, and keeps
 * ib0.T0's result in services.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceLocator {
    public static final List services;

    static {
        services = ib0.T0(ServiceLoader.load(cj2.class, cj2.class.getClassLoader()));
    }
}
