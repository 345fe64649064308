// Stand-in for the Yandex Mobile Ads SDK's internal filter yads.qd0 (obfuscated, not served); called members only.
package yads;

import java.util.Map;

public final class qd0 {
    public static boolean a(Map.Entry<?, ?> entry) { return false; }
    public static boolean a(String value) { return false; }
}
