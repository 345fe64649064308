// Stand-in for kotlinx-coroutines' dispatcher holder as the app's shrinker renamed it (zd.K_2); called members only.
package zd;

public final class K_2 {
    public static final Gd.e_2 a = new Gd.e_2();
}
