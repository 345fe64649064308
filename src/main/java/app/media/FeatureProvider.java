/*
 * Produces one value per get() from the object in its InstanceHolder, chosen by kind. Kind 0
 * treats that object as a Context and reports whether the device has the watch hardware feature;
 * any other kind expects OrientationProperties and returns a new TimeoutConfig of 30 on
 * SchedulerDefaults.DEFAULT.
 */
package app.media;

import android.content.Context;
import android.os.Build;

import app.device.Logger2;

import handlers.HandlerScheduler;

import inject.InstanceHolder;
import inject.ValueFactory;

import java.util.concurrent.TimeUnit;

import operations.TimeoutConfig;

import schedulerconfig.SchedulerDefaults;

public final class FeatureProvider implements ValueFactory {
    public final InstanceHolder factory;
    public final int kind;

    public FeatureProvider(InstanceHolder provider, int index) {
        this.kind = index;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                boolean isWatch = false;
                Context context = (Context) this.factory.instance;
                // The feature is not checked below API 20, so older devices report false.
                if (Build.VERSION.SDK_INT >= 20) {
                    isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
                }
                return isWatch;
            default:
                HandlerScheduler scheduler = SchedulerDefaults.DEFAULT;
                Logger2.checkNotNull(scheduler);
                ((OrientationProperties) this.factory.instance).getClass();
                TimeUnit unit = TimeUnit.SECONDS;
                TimeoutConfig timerObj = new TimeoutConfig(30L, scheduler);
                return timerObj;
        }
    }
}
