// Stand-in for the Yandex Mobile Ads SDK's internal provider value yads.o30 (obfuscated, not served); called members only.
package yads;

public class o30 {
}
