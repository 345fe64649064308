// Stand-in for the Yandex Mobile Ads SDK's internal index listener yads.n82 (obfuscated, not served); called members only.
package yads;

public interface n82 {
}
