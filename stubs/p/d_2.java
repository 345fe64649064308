// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under an obfuscated name (minified internal); called members only.
package p;

public class d_2 {
    public k_2 b;
}
