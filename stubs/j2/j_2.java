// Stand-in for ExoPlayer's DASH RangedUri under an obfuscated name (minified internal); only the type.
package j2;

public class j_2 {
}
