// Stand-in for the Yandex Mobile Ads SDK's internal supplier interface yads.z43 (obfuscated, not served); called members only.
package yads;

public interface z43 {
    Object get();
}
