// Stand-in for the ad SDK's config store (internal, not served); only the no-argument constructor InstanceFactory calls.
package app.ads2;

public class ConfigStore {
}
