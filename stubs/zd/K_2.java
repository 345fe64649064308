// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the Dispatchers holder; only its default scheduler field is read.
package zd;

import Gd.e_2;

public final class K_2 {
    public static final e_2 a = new e_2();

    private K_2() {
    }
}
