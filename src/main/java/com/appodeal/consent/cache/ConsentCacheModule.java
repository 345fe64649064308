/*
 * Holds one settings cache, created lazily on first access from a ServiceFactory.
 */
package com.appodeal.consent.cache;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.services.ServiceFactory;

public abstract class ConsentCacheModule {

    public static final Lazy settingsCache = LazyKt.lazy(new ServiceFactory(16));
}
