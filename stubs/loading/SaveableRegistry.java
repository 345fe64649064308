// Stand-in for an image library's registry factory type (merged under this name); called members only.
package loading;

public class SaveableRegistry {
}
