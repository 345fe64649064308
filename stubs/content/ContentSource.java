// Stand-in for an ad SDK's ad content source (obfuscated internal, not served); only passed around here.
package content;

public class ContentSource {
}
