// Stand-in for the Yandex Mobile Ads SDK's internal two-argument callback yads.of1 (obfuscated, not served); called members only.
package yads;

public interface of1 {
    void a(Object id, ew0 error);
}
