// Stand-in for an ad SDK's Google Ad Manager request registry (obfuscated internal, not served); called members only.
package gam;

import io.bidmachine.AdsFormat;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public final Object lock = new Object();
    public final Map<AdsFormat, Map<String, AdRequest>> requestsByFormat = new HashMap<>();
}
