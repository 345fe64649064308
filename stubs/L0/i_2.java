// Stand-in for Jetpack Compose's LayoutDirection under an obfuscated name (ui-unit, not on the class path here); only used as a type here.
package L0;

public enum i_2 {
    Ltr,
    Rtl
}
