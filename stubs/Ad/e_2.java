// Stand-in for kotlinx-coroutines' main dispatcher type as the app's shrinker renamed it (Ad.e_2); called members only.
package Ad;

public class e_2 {
}
