// Stand-in for Dagger's Preconditions (checkNotNullFromProvides) under the name app.ads2.PlatformFactory uses
// (minified, shaded in RxAndroidBle); called members only.
package app.device;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
