// Stand-in for an image library's resource transcoder type (merged under this name; not the app's FirestoreCache); called members only.
package loading;

public class FirestoreCache {
}
