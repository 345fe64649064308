// Stand-in for RxJava's ObjectHelper under a minified name (shaded in RxAndroidBle); called members only.
package fe;

public final class a_2 {
    private a_2() {
    }

    public static Object m(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
