package com.appodeal.consent.cache;

import core.Singletons;

import helpers.SingletonProvider;

import com.appodeal.ads.services.ServiceFactory;

public abstract class ConsentCacheModule {

    /**
     * Created once when the class loads and shared by every user of this module.
     */
    public static final Singletons settingsCache = SingletonProvider.create(new ServiceFactory(16));
}
