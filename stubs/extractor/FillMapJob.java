// Stand-in for the media extractor library's extractor type under this package (not served); no members are called.
package extractor;

public interface FillMapJob {
}
