// Stand-in for a measurement SDK's platform-data holder under an obfuscated name (not served); called
// members only: c the platform data list (empty before init).
package app.ads.measurement;

import java.util.Collections;
import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    public static final List<Object> c = Collections.emptyList();
}
