// Stand-in for the Yandex Mobile Ads SDK's internal error value yads.jm3 (obfuscated, not served); called members only.
package yads;

public class jm3 {
}
