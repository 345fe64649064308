// Stand-in for the media extractor library's extractor factory under this package (not served); called members only.
package extractor;

public interface ExtractorsFactory {
    FillMapJob[] createExtractors();
}
