// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form); called
// members only: gives its argument back.
package Cd;

public final class m_2 {
    private m_2() {
    }

    public static Object c(Object value) {
        return value;
    }
}
