// Stand-in for an image library's URL model type (merged under this name); called members only.
package loader;

public class UrlModel {
}
