// Stand-in for the Yandex Mobile Ads SDK's internal media data value yads.im1 (obfuscated, not served); called members only.
package yads;

public class im1 {
}
