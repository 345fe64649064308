/*
 * Draw callback for a native ad: given a composer and a change mask, it either returns early or
 * calls Logger2.render once. That call receives the view model's factory, the style, a background,
 * remembered colors, slots built from the theme, a wrapped default content and the callbacks.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import N.m_2;
import N.r_2;

import Na.I_2;

import Z.j_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.NativeFeatureManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastContent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastSlots;

import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.device.Logger2;

public final class NativeAdContent implements Function2 {
    public final AdRendererConfig callbacks;
    public final j_2 style;
    public final I_2 theme;
    public final PromoHelper viewModel;

    public NativeAdContent(PromoHelper viewModel, I_2 theme, j_2 style, AdRendererConfig callbacks) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.style = style;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = ((Number) obj2).intValue();
        VastAdViewFactory vastAdViewFactory;
        j_2 modifier;
        long background;
        V.g_2 defaultColors;
        I_2 theme;
        long contentColor;
        // Only masks whose low two bits are 2 can skip: 2 or 6 can, while 3 always draws. When y()
        // is true it calls O() and returns without rendering.
        if ((changed & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        vastAdViewFactory = this.viewModel.factory;
        modifier = this.style;
        background = q_2.b;
        r_2 composerImpl = (r_2) composer;
        // Each S(...) call is closed by a later p(false) before the next one opens, bracketing a
        // single step; keep them paired when editing.
        composerImpl.S(-1062465295);
        contentColor = q_2.d;
        defaultColors = Logger2.rememberDefaultColors(0L, 0L, 0L, Z.a_2.b, null, contentColor, i9.c_2.p(2131231653, composerImpl), i9.c_2.p(2131231654, composerImpl), composerImpl, 559);
        composerImpl.p(false);
        theme = this.theme;
        // The same theme object fills all three slots.
        VastSlots vastSlots = new VastSlots(theme, theme, theme);
        int stability = NativeFeatureManager.$stable;
        composerImpl.S(718660168);
        // The default content from NativeAdComposableHolder is wrapped in VastContent and then in
        // a V.g_2 built against this composer.
        V.g_2 vastContent = V.h_2.b(composerImpl, 1901828083, new VastContent(NativeAdComposableHolder.defaultContent));
        composerImpl.p(false);
        // render is given the original composer argument, which is the same object cast to r_2
        // above.
        Logger2.render(vastAdViewFactory, modifier, background, defaultColors, null, null, null, vastSlots, null, null, vastContent, this.callbacks, composer, 102457728, 512);
        return Unit.INSTANCE;
    }
}
