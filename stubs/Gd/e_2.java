// Stand-in for kotlinx-coroutines' background dispatcher type as the app's shrinker renamed it (Gd.e_2); called members only.
package Gd;

public class e_2 {
}
