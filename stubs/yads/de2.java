// Stand-in for the Yandex Mobile Ads SDK's internal event receiver yads.de2 (obfuscated, not served); called members only.
package yads;

public class de2 {
}
