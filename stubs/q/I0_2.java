// Stand-in for AppCompat's MenuItemHoverListener under an obfuscated name (minified internal): b is hover exit, m hover enter.
package q;

public interface I0_2 {
    void b(p.k_2 menu, p.m_2 item);

    void m(p.k_2 menu, p.m_2 item);
}
