// Stand-in for an InMobi SDK internal (ad network, not rebuilt): its XML parse step; called members only, parses
// nothing.
package com.inmobi.media;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlPullParser;

public class rh0 {
    public static Object a(XmlPullParser parser, Ref.BooleanRef flag, rh0 source, Ref.ObjectRef<?> first,
            Ref.ObjectRef<?> second, ArrayList<?> items) {
        return null;
    }
}
