// Stand-in for ExoPlayer's SequenceableLoader.Callback under an obfuscated name (minified internal): a is onContinueLoadingRequested.
package r2;

public interface Z_2 {
    void a(a0_2 loader);
}
