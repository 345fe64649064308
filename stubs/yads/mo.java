// Stand-in for the Yandex Mobile Ads SDK's internal error value yads.mo (obfuscated, not served); called members only.
package yads;

public class mo {
}
