// Stand-in for an InMobi SDK obfuscated XML parsing helper (ad network, not served); called members only.
package com.inmobi.media;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every parser callback returns Kotlin's Unit without reading the parser or changing any flag,
 * except the six-argument one, which returns null.
 */
public class rh0 {
    public static Object a(XmlPullParser parser, rh0 source, Ref.BooleanRef flagA, Ref.BooleanRef flagB) {
        return Unit.INSTANCE;
    }

    public static Object a(XmlPullParser parser, Ref.BooleanRef flagA, rh0 source, Ref.BooleanRef flagB) {
        return Unit.INSTANCE;
    }

    public static Object a(XmlPullParser parser, rh0 source, Ref.BooleanRef flag) {
        return Unit.INSTANCE;
    }

    public static Object b(XmlPullParser parser, rh0 source, Ref.BooleanRef flag) {
        return Unit.INSTANCE;
    }

    public static Object a(XmlPullParser parser, Ref.BooleanRef flag, rh0 source, Ref.ObjectRef<?> first,
            Ref.ObjectRef<?> second, ArrayList<?> items) {
        return null;
    }
}
