// Stand-in for the Yandex Mobile Ads SDK's internal value source yads.pe0 (obfuscated, not served); called members only.
package yads;

public class pe0 {
}
