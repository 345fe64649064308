// Stand-in for the Yandex Mobile Ads SDK's internal success listener yads.vp2 (obfuscated, not served); called members only.
package yads;

public interface vp2 {
    void a(Object event);
}
