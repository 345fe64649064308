/*
 * Mapping function picked by kind. Kinds 0 and 1 hand the value to UserAddActivity or
 * FirmwareLoadCallback. Kind 2 ignores its input and yields a failed Maybe. Any larger kind
 * returns field a of its input.
 */
package dev.galrolor.gtr4_watchface;

import Cc.e_2;

import io.reactivex.rxjava3.core.Maybe;

import r7.d_2;

import zc.g_2;

public final class ResultMapper implements e_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return UserAddActivity.passThroughSource((g_2) obj);
            case 1:
                return FirmwareLoadCallback.passThrough((g_2) obj);
            case 2:
                return Maybe.error(new j7.a_2(1));
            default:
                return ((d_2) obj).a;
        }
    }
}
