// Stand-in for an obfuscated Yandex Mobile Ads SDK interface (ad network, not served); only implemented here.
package yads;

public interface uq1 {
}
