/*
 * Gives the process one lazy value, built by IndexedFactory(24) on first read and cached after
 * that.
 */
package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedSingletons {

    public static final Lazy lazyDefault = LazyKt.lazy(new IndexedFactory(24));
}
