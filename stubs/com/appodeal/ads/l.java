// Stand-in for an Appodeal SDK internal (obfuscated, not served): the load callback holder; its result
// callback is field a.
package com.appodeal.ads;

public class l {
    public final Object a;

    public l(Object a) {
        this.a = a;
    }
}
