// Stand-in for a Compose host's content (obfuscated internal, not served); called members only.
package app.content;

public class HostContent {
}
