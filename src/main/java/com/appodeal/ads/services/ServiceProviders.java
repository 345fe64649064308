/*
 * Three static p_2 holders, each made by qe.c_2.i from a supplier or factory that is chosen by an
 * integer selector; callers read them through getValue.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.ServiceSupplier;

import Zc.p_2;

public abstract class ServiceProviders {
    /**
     * UaEventManager casts this holder's value to InAppPurchaseValidator.
     */
    public static final p_2 servicesRegistry = qe.c_2.i(new ServiceSupplier(29));

    public static final p_2 primaryServices = qe.c_2.i(new ServiceFactory(0));
    public static final p_2 secondaryServices = qe.c_2.i(new ServiceFactory(1));
}
