// Stand-in for the Yandex Mobile Ads SDK's internal error listener yads.up2 (obfuscated, not served); called members only.
package yads;

public interface up2 {
    void a(jm3 error);
}
