// Stand-in for the shaded javax.inject.Provider under the name app.ads2.PlatformFactory implements (minified
// library interface, not served); the client graph takes it as a provision.ValueSource. Called members only.
package inject;

public interface ValueProvider extends provision.ValueSource {
    @Override
    Object get();
}
