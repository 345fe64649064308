// Stand-in for an obfuscated merged collection (an image library's keyed cache; not the app's ResourceLoader); called members only.
package collection;

public class ResourceLoader {
    public final int kind;

    public ResourceLoader(int kind) {
        this.kind = kind;
    }
}
