// Stand-in for a minified helper shaded in RxAndroidBle; m is Dagger's checkNotNullFromProvides, handed on; called
// members only.
package fe;

public final class a_2 {
    private a_2() {
    }

    public static Object m(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
