// Stand-in for an image library's encode options (merged under this name); called members only.
package encoder;

public class EncodeOptions {
}
