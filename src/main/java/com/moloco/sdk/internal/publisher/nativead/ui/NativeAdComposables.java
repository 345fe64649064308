/*
 * Builds one shared V.g_2 from DefaultContentLambda.INSTANCE when the class is initialized; every
 * reader then gets that same instance.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

public abstract class NativeAdComposables {

    public static final V.g_2 defaultContent;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
        defaultContent = new V.g_2(1019496058, false, lambda);
    }
}
