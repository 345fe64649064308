// Stand-in for an obfuscated Appodeal SDK factory of service singletons (not served); supplies nothing.
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0<Object> {
    public final int id;

    public ServiceSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
