// Stand-in for the TTML deletion span of a shaded Media3 copy under a minified name (not served under this name): the same
// class as the ExoPlayer copy's la.a_2, which it extends.
package c3;

public class a_2 extends la.a_2 {
}
