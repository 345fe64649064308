/*
 * Builds a per-instance object graph keyed by a non-null instance id and layered on a shared
 * ComponentRegistry. The id is wrapped in an InstanceHolder and combined with the registry's
 * platformFactory, lazyPermissions, schedulerProvider and renderSource into the provider behind
 * getComponent(). A null id throws NullPointerException before any provider is built.
 */
package app.media;

import activity.ActivityProviderImpl2;

import app.ads2.PlatformFactory;

import clipboard.ClipboardHolder;

import core.CoreProviders;

import factories.IndexedFactory;

import inject.Cached;
import inject.InstanceHolder;
import inject.MappedProvider;

import provision.ValueSource;

public final class ScopedComponent {
    public final ScopedComponent self = this;
    public final ComponentRegistry registry;
    public final String instanceId;
    public final InstanceHolder contextFactory;
    public final TypedDelegate typedDelegate;
    public final ClipboardHolder clipboardHolder;
    public final ValueSource lazyServiceSource;
    public final ValueSource lazyComponentProvider;
    public final ValueSource lazyStateProvider;
    public final IndexedFactory cache;

    public ScopedComponent(ComponentRegistry registry, String instanceId) {
        this.registry = registry;
        this.instanceId = instanceId;
        if (instanceId == null) {
            throw new NullPointerException("instance cannot be null");
        }

        this.contextFactory = new InstanceHolder(instanceId);
        PlatformFactory platformFactory = registry.platformFactory;
        this.typedDelegate = new TypedDelegate(5, this.contextFactory, platformFactory);

        // Receives this component while it is still under construction; clipboardHolder and the
        // fields after it are not yet set.
        ActivityProviderImpl2 activityProvider = new ActivityProviderImpl2(this, 28);
        ValueSource permissions = registry.lazyPermissions;
        ValueSource schedulerProvider = registry.schedulerProvider;
        this.clipboardHolder = new ClipboardHolder(4, permissions, activityProvider, schedulerProvider);

        this.lazyServiceSource = Cached.of(CoreProviders.PROVIDER);
        ValueSource renderSource = registry.renderSource;
        // getComponent casts what this provider yields to BleDevice, so the s_2 built here must
        // produce one.
        this.lazyComponentProvider = Cached.of(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(
                this.typedDelegate, this.clipboardHolder, this.lazyServiceSource, renderSource, 4));
        this.lazyStateProvider = Cached.of(new MappedProvider(this.lazyServiceSource, 1));
        this.cache = new IndexedFactory(16);
    }

    /**
     * Each call asks lazyComponentProvider; a result that is not a BleDevice throws
     * ClassCastException.
     */
    public final BleDevice getComponent() {
        return (BleDevice) this.lazyComponentProvider.get();
    }
}
