/*
 * Produces one Context-derived value per get() from the Context in its InstanceHolder, chosen by
 * kind. Kind 0 gives the BluetoothManager, 1 whether BLUETOOTH_SCAN is declared with flag bit
 * 0x10000, 2 a new ContextHelper, and any other value a new ContextMonitor. Kinds 2 and above
 * build a fresh object on every call.
 */
package app.media;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.device.Logger2;

import core.LogUtil;

import inject.InstanceHolder;
import inject.ValueFactory;

import monitor.ContextMonitor;

import support.ContextHelper;

public final class SystemServiceProvider implements ValueFactory {

    public final InstanceHolder factory;
    public final int kind;

    public SystemServiceProvider(InstanceHolder holder, int index) {
        this.kind = index;
        this.factory = holder;
    }

    @Override
    public final Object get() {
        Context context;
        switch (this.kind) {
            case 0:
                context = (Context) this.factory.instance;
                BluetoothManager object = (BluetoothManager) context.getSystemService("bluetooth");
                Logger2.checkNotNull(object);
                return object;
            case 1:
                context = (Context) this.factory.instance;
                boolean isRequested = false;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                    int i = 0;
                    // Stops at the first BLUETOOTH_SCAN entry and reads the flags at the same
                    // index; for example, flags 0x10002 at that index give true and flags 0x2 give
                    // false.
                    while (i < packageInfo.requestedPermissions.length) {
                        if ("android.permission.BLUETOOTH_SCAN".equals(packageInfo.requestedPermissions[i])) {
                            // 0x10000 marks the permission as declared with neverForLocation
                            isRequested = (packageInfo.requestedPermissionsFlags[i] & 0x10000) != 0;
                            break;
                        }
                        i++;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged and the method answers false.
                    LogUtil.error(e, "Could not find application PackageInfo");
                }
                return isRequested;
            case 2:
                context = (Context) this.factory.instance;
                Object obj;
                obj = new ContextHelper(context);
                return obj;
            // Every kind above 2 lands here; ComponentRegistry uses 3.
            default:
                context = (Context) this.factory.instance;
                obj = new ContextMonitor(context);
                return obj;
        }
    }
}
