/*
 * Three process-wide lazy values, built on first read by IndexedFactory with indices 12, 13 and 14
 * and cached separately, so reading one does not build the others.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HttpClientSingletons {

    public static final Lazy lazyFirst = LazyKt.lazy(new IndexedFactory(12));
    public static final Lazy lazySecond = LazyKt.lazy(new IndexedFactory(13));
    public static final Lazy lazyThird = LazyKt.lazy(new IndexedFactory(14));
}
