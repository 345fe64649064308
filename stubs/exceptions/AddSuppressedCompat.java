// Stand-in for an obfuscated name of Kotlin's ExceptionsKt.addSuppressed (kotlin-stdlib, served); hands on to Throwable.addSuppressed.
package exceptions;

public final class AddSuppressedCompat {
    private AddSuppressedCompat() {
    }

    public static void addSuppressedCompat(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
