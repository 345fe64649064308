// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class i2_2 {
    public static void a(i2_2 owner, String name, h2_2 listener, JSONObject json) {
    }
}
