/*
 * Writes a snapshot of AppTimes and SessionInfo to storage as a suspendable two-argument function.
 * The storage is reached through the Clock's source, cast to MultiAdHandler, whose target is cast
 * to CampaignFrequencyStorage.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.storage.CampaignFrequencyStorage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ads.util2.Clock;
import app.ads.util2.MultiAdHandler;

public final class SaveSessionCoroutine extends gd.h_2 implements Function2 {
    public final Clock clock;
    public final AppTimes appTimes;
    public final SessionInfo sessionInfo;

    public SaveSessionCoroutine(Clock clock, AppTimes appTimes, SessionInfo sessionInfo, Continuation continuation) {
        super(2, continuation);
        this.clock = clock;
        this.appTimes = appTimes;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSessionCoroutine(this.clock, this.appTimes, this.sessionInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // create ignores the receiver, so the new instance carries the same clock and values with
        // the given continuation, and its body then runs at once.
        SaveSessionCoroutine coroutine = (SaveSessionCoroutine) create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MultiAdHandler handler = (MultiAdHandler) this.clock.source;
        ((CampaignFrequencyStorage) handler.getTarget()).store.saveAppTimes(this.appTimes);
        ((CampaignFrequencyStorage) handler.getTarget()).store.saveSessionInfo(this.sessionInfo);
        return Unit.INSTANCE;
    }
}
