// Stand-in for the Yandex Mobile Ads SDK's internal request value yads.t63 (obfuscated, not served); called members only.
package yads;

public class t63 {
}
