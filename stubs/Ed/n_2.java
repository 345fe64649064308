// Stand-in for kotlinx-coroutines' main dispatcher holder as the app's shrinker renamed it (Ed.n_2); called members only.
package Ed;

public final class n_2 {
    public static final Ad.e_2 a = new Ad.e_2();
}
