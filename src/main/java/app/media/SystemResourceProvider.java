/*
 * Looks up one Android resource per get() through the Context held in its InstanceHolder, chosen
 * by kind: 0 gives the ContentResolver, 1 the location service, and any other value the app's
 * targetSdkVersion.
 */
package app.media;

import android.content.Context;
import android.location.LocationManager;

import app.device.Logger2;

import inject.InstanceHolder;
import inject.ValueFactory;

public final class SystemResourceProvider implements ValueFactory {
    public final InstanceHolder factory;
    public final int kind;

    public SystemResourceProvider(InstanceHolder provider, int index) {
        this.kind = index;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object resolver = ((Context) this.factory.instance).getContentResolver();
                Logger2.checkNotNull(resolver);
                return resolver;
            case 1:
                LocationManager manager = (LocationManager) ((Context) this.factory.instance).getSystemService("location");
                Logger2.checkNotNull(manager);
                return manager;
            default:
                Context context = (Context) this.factory.instance;
                int result;
                try {
                    result = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion;
                } catch (Throwable e) {
                    result = Integer.MAX_VALUE;
                }
                return result;
        }
    }
}
