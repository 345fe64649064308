// Stand-in for an ad rendering SDK's content result (obfuscated internal, not served); only passed around here.
package content;

public class ContentResult {
}
