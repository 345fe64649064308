// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (animation spec factory); called members only.
package A;

public final class t_2 {
    private t_2() {
    }

    public static Object h(int flags, Object easing) {
        return null;
    }
}
