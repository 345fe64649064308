// Stand-in for a minified view-tree owner kept as a view tag (library internal, not the app's PromoHelper); no members are called.
package viewtree;

public class PromoHelper {
}
