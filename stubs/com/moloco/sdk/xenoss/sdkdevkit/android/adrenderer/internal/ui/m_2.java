// Stand-in for a Moloco SDK UI internal (not served): the progress rotation effect lambda; called members only, doing nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import N.Z_2;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    public final Z_2 state;
    public final Z_2 rotation;

    public m_2(Z_2 state, Z_2 rotation, Object completion) {
        this.state = state;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
