// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the effect launcher; called members only, launching nothing.
package N;

public final class c_2 {
    private c_2() {
    }

    public static void d(m_2 composer, Object key, Object effect) {
    }
}
