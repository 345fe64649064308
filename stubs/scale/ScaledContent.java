// Stand-in for a library's scaled content description (obfuscated internal, not served); no members are called.
package scale;

public class ScaledContent {
}
