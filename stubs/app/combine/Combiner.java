// Stand-in for a merged value combiner (obfuscated internal, not served); called members only. Gives the second value.
package app.combine;

public final class Combiner {
    private Combiner() {
    }

    public static Object combine(Object first, Object second) {
        return second;
    }
}
