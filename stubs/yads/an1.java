// Stand-in for the Yandex Mobile Ads SDK's internal error listener yads.an1 (obfuscated, not served); called members only.
package yads;

public interface an1 {
    void a(mo error, t63 request);
}
