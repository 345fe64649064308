// Stand-in for the TTML node of a shaded Media3 copy under a minified name (not served under this name): the same
// class as the ExoPlayer copy's la.c_2, which it extends.
package c3;

public class c_2 extends la.c_2 {
}
