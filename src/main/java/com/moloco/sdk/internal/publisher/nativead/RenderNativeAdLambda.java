/*
 * Suspend block that hands an ad's data and bid to a renderer when run in a coroutine scope.
 * invoke copies the block through create for the given continuation and runs its body at once; the
 * body never suspends and returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdData;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.nativead.NativeAdListener;
import com.moloco.sdk.internal.publisher.PublisherInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RenderNativeAdLambda extends gd.h_2 implements Function2 {
    public final AdData $adData;
    public final Bid $markup;
    /**
     * Declared as PublisherInfo but cast to NativeAdListener before use, so the object passed in
     * must be a NativeAdListener or the body throws ClassCastException.
     */
    public final PublisherInfo $renderer;

    public RenderNativeAdLambda(PublisherInfo publisherInfo, AdData adData, Bid bid, Continuation continuation) {
        super(2, continuation);
        this.$renderer = publisherInfo;
        this.$adData = adData;
        this.$markup = bid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderNativeAdLambda renderNativeAdLambda = (RenderNativeAdLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renderNativeAdLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; only the three captured values and the new
        // continuation carry over.
        return new RenderNativeAdLambda(this.$renderer, this.$adData, this.$markup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2.i(obj);
        ((NativeAdListener) this.$renderer).renderAd(this.$adData, this.$markup);
        return Unit.INSTANCE;
    }
}
