// Stand-in for an InMobi SDK tracker-URL callback under an obfuscated name (ad network, not served): does nothing.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.G_2;

public class d50 {
    public static void a(d50 owner, G_2 tracker, ArrayList<Object> urls, AtomicInteger counter, q40 scope, G_2 res,
            b50 params, k40 flow, List<String> value) {
    }

    public static void b(d50 owner, G_2 tracker, ArrayList<Object> urls, AtomicInteger counter, q40 scope, G_2 res,
            b50 params, k40 flow, List<String> value) {
    }
}
