/*
 * Builds the app-wide object graph for one Android Context in a single constructor. The context is
 * wrapped in an InstanceHolder, and providers for system services, package metadata, defaults,
 * parsers, filters and callbacks are wired into one another, ending with the renderer field that
 * takes fifteen of them. Some providers are wrapped with Cached.of before being stored; the rest
 * are stored bare. Order matters because each step reads fields assigned above it, and a
 * this.field read before its assignment yields null. ScopedComponent reads platformFactory,
 * lazyPermissions, schedulerProvider and renderSource from here.
 */
package app.media;

import actions.ActionListener;

import android.content.Context;

import app.ads.util2.Clock;
import app.ads.util2.MultiAdHandler;

import app.ads2.PlatformFactory;

import callback.CallbackProvider;

import clipboard.ClipboardHolder;

import factories.IndexedFactory;
import factories.PlaylistParserFactory;

import filters.FilterProvider;

import inject.Cached;
import inject.InstanceHolder;
import inject.MappedProvider;

import io.bidmachine.c0_2;

import provision.ValueSource;

import settings.SettingsProviders;

public final class ComponentRegistry {
    public final ComponentRegistry self = this;
    public final Context context;
    /**
     * Every SystemResourceProvider, SystemServiceProvider and FeatureProvider built here reads the
     * context through this holder's instance field.
     */
    public final InstanceHolder contextFactory;
    public final ActionListener eventDispatcher;
    /**
     * SystemServiceProvider kind 3 reaches its default branch, so each get builds a new
     * ContextMonitor.
     */
    public final ValueSource contextMonitorProvider;
    /**
     * Kind 2 yields the app's targetSdkVersion, or Integer.MAX_VALUE when the lookup throws.
     */
    public final SystemResourceProvider targetSdkProvider;
    /**
     * True only when BLUETOOTH_SCAN is declared and its flags entry has bit 0x10000 set; false
     * otherwise or when the package is not found.
     */
    public final ValueSource bluetoothScanPermission;
    public final ValueSource scanProvider;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 vastRenderer;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 vastRendererB;
    /**
     * Kind 0 yields the BluetoothManager, checked non-null.
     */
    public final SystemServiceProvider systemServiceProviderB;
    public final c0_2 dispatchAdapter;
    public final PlatformFactory platformFactory;
    public final ValueSource lazyDefaults;
    public final ValueSource defaultsProvider;
    public final ValueSource lazyPermissions;
    /**
     * Kind 2 builds a new ContextHelper on each get.
     */
    public final SystemServiceProvider bluetoothServiceProvider;
    public final TypedDelegate rendererDelegate;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 vastRendererC;
    public final ValueSource clockDelegate;
    public final ValueSource factorySource;
    public final ValueSource parserDelegate;
    public final PlatformFactory secondaryPlatformFactory;
    public final ValueSource callbackHolder;
    public final TypedDelegate platformDelegate;
    public final CallbackProvider callbackProvider;
    public final ValueSource schedulerProvider;
    public final ValueSource secondaryExecutorProvider;
    public final CompositeProvider defaultsCompositeProvider;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 vastRendererD;
    public final ValueSource renderSource;
    public final ValueSource renderer;

    public ComponentRegistry(Context context) {
        this.context = context;
        this.contextFactory = new InstanceHolder(context);
        // Kind 0 yields the ContentResolver and kind 1 the location service; both pass through
        // Logger2.checkNotNull.
        SystemResourceProvider contentResolverProvider = new SystemResourceProvider(this.contextFactory, 0);
        SystemResourceProvider locationManagerProvider = new SystemResourceProvider(this.contextFactory, 1);
        this.eventDispatcher = new ActionListener(contentResolverProvider, locationManagerProvider, 5, false);
        this.contextMonitorProvider = Cached.of(new SystemServiceProvider(this.contextFactory, 3));
        InstanceHolder contextFactory2 = this.contextFactory;
        this.targetSdkProvider = new SystemResourceProvider(contextFactory2, 2);
        this.bluetoothScanPermission = Cached.of(new SystemServiceProvider(contextFactory2, 1));
        // Combines the target SDK level with the BLUETOOTH_SCAN flag; scanProvider then pairs this
        // with the ContextMonitor provider.
        TypedDelegate scanDelegate = new TypedDelegate(1, this.targetSdkProvider, this.bluetoothScanPermission);
        this.scanProvider = Cached.of(new ActionListener(this.contextMonitorProvider, scanDelegate, 6, false));
        InstanceHolder contextFactory3 = this.contextFactory;
        // Kind 0 answers whether the device has the watch hardware feature, and is false below API
        // 20.
        FeatureProvider watchProvider = new FeatureProvider(contextFactory3, 0);
        ActionListener eventDispatcher2 = this.eventDispatcher;
        // Both s_2 instances share the event dispatcher and scan provider and differ in their last
        // two providers and trailing int.
        this.vastRenderer = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(
                eventDispatcher2, this.scanProvider, this.targetSdkProvider, watchProvider, 17);
        this.vastRendererB = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(
                eventDispatcher2, this.scanProvider, watchProvider, this.bluetoothScanPermission, 18);
        this.systemServiceProviderB = new SystemServiceProvider(contextFactory3, 0);
        this.dispatchAdapter = new c0_2(this.systemServiceProviderB, 21);
        this.platformFactory = new PlatformFactory(13);
        // Defaults.defaultSpecB is a static object, so every registry passes the same instance
        // here.
        this.lazyDefaults = Cached.of(Defaults.defaultSpecB);
        this.defaultsProvider = Cached.of(new MultiAdHandler(this.lazyDefaults, 27));
        this.lazyPermissions = Cached.of(new MappedProvider(this.defaultsProvider, 3));
        InstanceHolder contextFactory4 = this.contextFactory;
        this.bluetoothServiceProvider = new SystemServiceProvider(contextFactory4, 2);
        this.rendererDelegate = new TypedDelegate(0, this.vastRenderer, this.vastRendererB);
        ActionListener rendererAction = new ActionListener(contextFactory4, this.rendererDelegate, 7, false);
        MultiAdHandler rendererHandler = new MultiAdHandler(rendererAction, 28);
        this.vastRendererC = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(
                this.platformFactory, this.bluetoothServiceProvider, rendererHandler, this.rendererDelegate, 16);
        ValueSource settingsSource = Cached.of(SettingsProviders.PROVIDER);
        // The registry passes itself while still under construction; only fields assigned above
        // this line are set at this point.
        Clock clock = new Clock(this, 28);
        this.clockDelegate = Cached.of(new TypedDelegate(7, settingsSource, clock));
        this.factorySource = Cached.of(new IndexedFactory(11));
        ValueSource parserSource = Cached.of(new PlaylistParserFactory(7));
        this.parserDelegate = Cached.of(new TypedDelegate(24, this.factorySource, parserSource));
        PlatformFactory filterPlatform = new PlatformFactory(9);
        PlatformFactory platformFactory2 = this.platformFactory;
        ClipboardHolder clipboardHolder = new ClipboardHolder(14, platformFactory2, this.parserDelegate, filterPlatform);
        this.secondaryPlatformFactory = new PlatformFactory(8);
        // The two FilterProviders get identical inputs and differ only in the trailing 0 and 1.
        FilterProvider firstFilter = new FilterProvider(platformFactory2, this.parserDelegate, filterPlatform, this.secondaryPlatformFactory, 0);
        FilterProvider secondFilter = new FilterProvider(platformFactory2, this.parserDelegate, filterPlatform, this.secondaryPlatformFactory, 1);
        this.callbackHolder = Cached.of(new com.appodeal.ads.adapters.iab.mraid.interstitial.a_2(
                clipboardHolder, firstFilter, secondFilter, false, 26));
        TypedDelegate platformRenderer = new TypedDelegate(25, this.platformFactory, this.rendererDelegate);
        io.bidmachine.q_2 rendererHolder = new io.bidmachine.q_2(platformRenderer, 16);
        this.platformDelegate = new TypedDelegate(2, platformRenderer, rendererHolder);
        this.callbackProvider = new CallbackProvider(this.clockDelegate, 1);
        this.schedulerProvider = Cached.of(Defaults.defaultSpecA);
        this.secondaryExecutorProvider = Cached.of(Defaults.defaultSpecC);
        // CompositeProvider kind 0 casts its three sources in this order, so lazyDefaults and
        // secondaryExecutorProvider must yield ExecutorService and schedulerProvider a
        // TaskScheduler.
        this.defaultsCompositeProvider = new CompositeProvider(this.lazyDefaults, this.schedulerProvider, this.secondaryExecutorProvider, 0);
        this.vastRendererD = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(
                this.platformFactory, this.secondaryPlatformFactory, this.parserDelegate, this.callbackProvider, 11);
        Clock targetSdkClock = new Clock(this.targetSdkProvider, 27);
        this.renderSource = Cached.of(new ActionListener(this.contextMonitorProvider, targetSdkClock, 4, false));
        // Fifteen providers built above go into the k_2 instance stored as renderer, so this must
        // stay the last step and the argument order must match its constructor.
        this.renderer = Cached.of(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k_2(
                this.dispatchAdapter, this.platformFactory, this.lazyPermissions, this.bluetoothServiceProvider,
                this.rendererDelegate, this.vastRendererC, this.clockDelegate, this.callbackHolder, this.platformDelegate,
                this.callbackProvider, this.defaultsProvider, this.defaultsCompositeProvider, this.vastRendererD,
                this.scanProvider, this.renderSource));
    }
}
