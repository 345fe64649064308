// Stand-in for the ad SDK's dependency container holder (internal, not served); called members only.
package app.ads2;

import di.ComponentContainer;

public final class DependencyContainer {
    public static ComponentContainer components = new ComponentContainer();
}
