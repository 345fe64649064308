/*
 * Gives the process one lazy value, built by IndexedFactory(16) on first read and cached after
 * that.
 */
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ProcessorSingletons {

    public static final Lazy lazyDefault = LazyKt.lazy(new IndexedFactory(16));
}
