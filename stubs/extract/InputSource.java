// Stand-in for a media library's extractor input (merged under this name); called members only.
package extract;

public class InputSource {
}
