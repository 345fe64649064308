// Stand-in for an AppLovin SDK internal (obfuscated, not served); only its nested function interface is used.
package com.applovin.impl;

public final class w3_2 {
    private w3_2() {
    }

    public interface b_2 {
        Object apply(Object value);
    }
}
