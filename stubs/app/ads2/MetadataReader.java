// Stand-in for the ad SDK's metadata reader (internal, not served); only the no-argument constructor InstanceFactory calls.
package app.ads2;

public class MetadataReader {
}
