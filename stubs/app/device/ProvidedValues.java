// Stand-in for Dagger's Preconditions (checkNotNullFromProvides) under the name app.ads2.PlatformFactory uses
// (minified, shaded in RxAndroidBle); hands on to Dagger's own; called members only.
package app.device;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static <T> T check(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
