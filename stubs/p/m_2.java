// Stand-in for AppCompat's MenuItemImpl under an obfuscated name (minified internal); only the type.
package p;

public class m_2 {
}
