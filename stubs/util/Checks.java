// Stand-in for a media library's argument checks: hands on to Guava's Preconditions; called members only.
package util;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
