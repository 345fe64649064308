// Stand-in for the Yandex Mobile Ads SDK's internal predicate helper yads.yo2 (obfuscated, not served); called members only.
package yads;

public final class yo2 {
    public static boolean a(Object target, qo2 value) { return false; }
}
