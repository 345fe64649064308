// Stand-in for a media library's subtitle parser (merged under this name); called members only.
package subtitle;

public interface TextParser {
}
