/*
 * Creates one instance eagerly, at class load, and wires a coroutine scope and the registered
 * InAppPurchaseValidator into a MultiRoleCallbackHolder. ServiceProviders.servicesRegistry is read
 * at that moment.
 */
package com.appodeal.ads.services.ua;

import com.appodeal.ads.StorageUtils;
import com.appodeal.ads.adapters.iab.mraid.interstitial.MultiRoleCallbackHolder;
import com.appodeal.ads.services.InAppPurchaseValidator;
import com.appodeal.ads.services.ServiceProviders;

import zd.A_2;
import zd.C_2;
import zd.K_2;

public final class UaEventManager {
    public static final UaEventManager instance = new UaEventManager();
    public final MultiRoleCallbackHolder processor;

    public UaEventManager() {
        // Scope built by C_2.b from K_2.a plus an A_2 named "ApdServicesEventManager".
        lc.a_2 uaEventManagerScope = C_2.b(
                K_2.a.plus(new A_2("ApdServicesEventManager"))
        );

        StorageUtils storageUtils = StorageUtils.INSTANCE;
        // The cast throws ClassCastException if the registry holds any other type.
        InAppPurchaseValidator inAppPurchaseValidator = (InAppPurchaseValidator)
                ServiceProviders.servicesRegistry.getValue();

        processor = new MultiRoleCallbackHolder(uaEventManagerScope, inAppPurchaseValidator);
    }
}
