// Stand-in for an image library's bitmap pool (merged under this name); called members only.
package bitmap;

public class BitmapCache {
}
