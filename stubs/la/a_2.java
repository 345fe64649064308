// Stand-in for the TTML deletion span of a shaded ExoPlayer copy under a minified name (not served under this name); only the type.
package la;

public class a_2 {
}
