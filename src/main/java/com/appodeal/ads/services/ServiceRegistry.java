/*
 * Exposes one static p_2 holder, built by qe.c_2.i from a ServiceSupplier with selector 28.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.ServiceSupplier;

import Zc.p_2;

public abstract class ServiceRegistry {
    public static final p_2 serviceRegistry = qe.c_2.i(new ServiceSupplier(28));
}
