/*
 * Suspend block that, when run in a coroutine scope, builds a MolocoAd from a bid and reports it
 * to a NativeAdListener as loaded. invoke copies the block through create with the new
 * continuation and runs its body at once; the body never suspends and always returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidInfo;
import com.moloco.sdk.internal.publisher.nativead.NativeAdListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CreateAdInfoLambda extends gd.h_2 implements Function2 {
    public final BidInfo $bid;
    public final NativeAdListener $this_createAdInfo;
    public final long $timeoutMillis;
    public final NativeAdLoader2 this$0;

    public CreateAdInfoLambda(NativeAdListener nativeAdListener, NativeAdLoader2 nativeAdLoaderImpl, BidInfo bidInfo, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.$this_createAdInfo = nativeAdListener;
        this.this$0 = nativeAdLoaderImpl;
        this.$bid = bidInfo;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateAdInfoLambda createAdInfoLambda = (CreateAdInfoLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createAdInfoLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateAdInfoLambda(this.$this_createAdInfo, this.this$0, this.$bid, this.$timeoutMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2.i(obj);
        // The ad info pairs the loader's adUnitId with the bid price boxed as a Float and the
        // bid's metadata; a price of 1.5 is passed as Float 1.5.
        MolocoAd adInfo = MolocoAdKt.createAdInfo(this.this$0.adUnitId, new Float(this.$bid.price), this.$bid.metadata);
        // The listener receives the ad info, the timeout captured at construction, and the
        // seatBid.bid value of the same bid.
        this.$this_createAdInfo.onAdLoaded(adInfo, this.$timeoutMillis, this.$bid.seatBid.bid);
        return Unit.INSTANCE;
    }
}
