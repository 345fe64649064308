// Stand-in for the TTML region of a shaded Media3 copy under a minified name (not served under this name): the same
// class as the ExoPlayer copy's la.e_2, which it extends.
package c3;

public class e_2 extends la.e_2 {
}
