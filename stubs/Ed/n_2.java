// Stand-in for a kotlinx-coroutines holder under an obfuscated name: the main dispatcher; hands on to
// Dispatchers.Main.
package Ed;

public final class n_2 {
    public static final Ad.e_2 a = new Ad.e_2();

    private n_2() {
    }
}
