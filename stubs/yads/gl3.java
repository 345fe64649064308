// Stand-in for an obfuscated Yandex Mobile Ads SDK internal (ad network, not served); only used as a type here.
package yads;

public class gl3 {
}
