// Stand-in for an AppLovin SDK internal (obfuscated, not served); the member the merged callback implements.
package com.applovin.impl;

public class x4_2 {
    /** Told of a finished request: success, response and error. */
    public interface b_2<T, U> {
        void a(boolean success, T response, U error);
    }
}
