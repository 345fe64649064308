// Stand-in for Lottie's logger under a minified name (merged into an ad SDK, not served); logs nothing.
package y4;

public final class b_2 {
    private b_2() {
    }

    public static void b(String message) {
    }
}
