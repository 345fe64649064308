// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the effect launcher; called members only, launching nothing, providing nothing and setting nothing.
package N;

public final class c_2 {
    private c_2() {
    }

    public static void d(m_2 composer, Object key, Object effect) {
    }

    /** CompositionLocalProvider: runs no content here. */
    public static void a(Object[] values, Object content, m_2 composer, int changed) {
    }

    /** Updater.set: sets nothing here. */
    public static void o(m_2 composer, Object value, Object setter) {
    }
}
