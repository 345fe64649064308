// Stand-in for RxAndroidBle's shaded Dagger Factory (bleshadow, minified; rxandroidble AAR refused here):
// a provider of the client graph; called members only.
package inject;

public interface ValueFactory extends provision.ValueSource {
}
