// Stand-in for an obfuscated copy of Kotlin's boxed Result; called members only.
package core;

public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
