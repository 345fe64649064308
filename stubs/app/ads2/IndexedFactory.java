// Stand-in for the ad SDK's indexed factory lambda (internal, not served); only the (index) constructor InstanceFactory calls. Builds nothing.
package app.ads2;

public class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
