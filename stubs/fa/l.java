// Stand-in for ExoPlayer's SubtitleParser under an obfuscated name (minified internal); called members only.
package fa;

public interface l {
    void k(byte[] data, int offset, int length, k_2 outputOptions, k9.d_2 output);
}
