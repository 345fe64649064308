// Stand-in for an Appodeal SDK location holder (obfuscated, not served); its argument a and locator h.
package com.appodeal.ads;

public class x1 {
    public Object a;
    public Locator h;

    public interface Locator {
        Object getLocation(Object argument, boolean fresh);
    }
}
