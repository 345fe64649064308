// Stand-in for the ad SDK's service locator (internal, not served); called members only.
package app.ads2;

import di.ComponentContainer;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final ComponentContainer container = DependencyContainer.components;
}
