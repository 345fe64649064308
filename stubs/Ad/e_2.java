// Stand-in for a kotlinx-coroutines dispatcher class under an obfuscated name (the main dispatcher's
// type); hands on to Dispatchers.Main.
package Ad;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends Gd.e_2 {
    public e_2() {
        super(Dispatchers.getMain());
    }
}
