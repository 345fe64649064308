// Stand-in for an image library's model loader factory type (merged under this name); called members only.
package loading;

public class ResizeCallback {
}
