// Stand-in for an image loader's Compose state value (obfuscated internal, not served); called members only.
package app.image;

public class ImageState {
}
