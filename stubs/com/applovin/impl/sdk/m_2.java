// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl.sdk;

public final class m_2 {
    private m_2() {
    }

    public static void a(m_2 target, String name, int index, String value) {
    }
}
