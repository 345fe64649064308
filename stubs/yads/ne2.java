// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); only passed along here.
package yads;

public class ne2 {
}
