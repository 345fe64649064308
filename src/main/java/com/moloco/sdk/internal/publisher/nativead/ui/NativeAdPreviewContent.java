/*
 * Wraps a V.g_2 content in one of three ways chosen by variant, each starting with the same early
 * return. Variant 0 invokes the content with a modifier, variant 1 nests a variant-0 copy of
 * itself inside p_2.a, and any other value invokes the content with only the composer.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import Ae.p_2;

import E.K_2;

import N.m_2;
import N.r_2;

import Z.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAdPreviewContent implements Function2 {
    public final int variant;
    public final V.g_2 content;

    public NativeAdPreviewContent(V.g_2 composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j_2 modifier;
        m_2 composer = (m_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Masks with low bits 2, such as 2 or 6, return Unit once y() reports true and O()
                // has run.
                if ((changed & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }
                modifier = K_2.a(Z.h_2.b);
                // Passes three arguments, so the content used with variant 0 or 1 must accept a
                // modifier before the composer.
                this.content.invoke(modifier, composer, 6);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }
                // Variant 1 never calls content directly; it builds a variant-0 copy around the
                // same content, so drawing reaches the variant 0 branch through p_2.a.
                p_2.a(null, null, null, V.h_2.b(composer, -964093233, new NativeAdPreviewContent(this.content, 0)), composer, 3072, 7);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, for example 2 or -1, lands here.
            default:
                if ((changed & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }
                // Only the composer and 0 are passed, with no modifier.
                this.content.invoke(composer, 0);
                return Unit.INSTANCE;
        }
    }
}
