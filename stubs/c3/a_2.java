// Stand-in for the TTML deletion span of a shaded ExoPlayer/Media3 copy under a minified name (not served under this name); only the type.
package c3;

public class a_2 {
}
