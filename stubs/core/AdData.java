// Stand-in for an ad rendering SDK's event data (obfuscated internal, not served); only passed around here.
package core;

public class AdData {
}
