// Stand-in for the Yandex Mobile Ads SDK's internal value yads.qo2 (obfuscated, not served); called members only.
package yads;

public class qo2 {
}
