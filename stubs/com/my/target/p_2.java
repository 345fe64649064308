// Stand-in for an obfuscated myTarget SDK loader (ad network internal, not served); called members only.
package com.my.target;

public class p_2 {
    /** Told when a banner has loaded. */
    public interface b_2<T extends y_2> {
        void a(T banner, s_2 source);
    }
}
