// Stand-in for an ad rendering SDK's ad description (obfuscated internal, not served); only passed around here.
package core;

public class AdSpec {
}
