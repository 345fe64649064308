/*
 * Re-exports NativeAdComposables.defaultContent, so both fields refer to the same object.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

public abstract class NativeAdComposableHolder {

    public static final V.g_2 defaultContent = NativeAdComposables.defaultContent;
}
