// Stand-in for an obfuscated copy of Kotlin's boxed Result; called members only.
package Zc;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
