// Stand-in for a Yandex Mobile Ads SDK internal under an obfuscated name (not served); called members only.
package yads;

public class r90 {
}
