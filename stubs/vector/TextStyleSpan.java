// Stand-in for a per-name style of a Compose vector tree (obfuscated library internal; Compose is not served here); only its type is used.
package vector;

public class TextStyleSpan {
}
