// Stand-in for an obfuscated ad SDK loader (library internal, not served); called members only, does nothing.
package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

public class Z_2 {
    public final AtomicInteger k = new AtomicInteger();

    public void c(int generation) {
    }
}
