// Stand-in for an ad SDK's initializer (internal, not served); only passed to a TypedDelegate constructor.
package app.ads2;

public class SdkInitializer {
}
