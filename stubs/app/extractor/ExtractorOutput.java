// Stand-in for a media library's ExtractorOutput (minified shaded player, not served under this name); no members are called.
package app.extractor;

public interface ExtractorOutput {
}
