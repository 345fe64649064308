// Stand-in for the Yandex Mobile Ads SDK's internal listener yads.pk1 (obfuscated, not served); called members only.
package yads;

public interface pk1 {
}
