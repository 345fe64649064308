// Stand-in for ExoPlayer's SequenceableLoader under an obfuscated name (minified internal); only the type.
package r2;

public interface a0_2 {
}
