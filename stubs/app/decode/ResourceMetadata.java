// Stand-in for an image loader's resource source metadata (obfuscated internal, not served); called members only.
package app.decode;

public final class ResourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
