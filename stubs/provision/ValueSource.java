// Stand-in for RxAndroidBle's shaded javax.inject.Provider under the name the client graph
// (app.media.ComponentRegistry) uses (bleshadow, minified; rxandroidble AAR refused here); called members only.
package provision;

public interface ValueSource {
    Object get();
}
