// Stand-in for an ad SDK's ad unit show listener (obfuscated internal, not served); only a type here.
package adunit;

public interface ShowListener {
}
