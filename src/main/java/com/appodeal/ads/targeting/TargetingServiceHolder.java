/*
 * Exposes one static p_2 holder, built by qe.c_2.i from a ServiceFactory with selector 4.
 */
package com.appodeal.ads.targeting;

import com.appodeal.ads.services.ServiceFactory;

import Zc.p_2;

public abstract class TargetingServiceHolder {
    public static final p_2 servicesLazy = qe.c_2.i(new ServiceFactory(4));
}
