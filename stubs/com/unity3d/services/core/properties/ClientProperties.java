// Stand-in for Unity Ads' client properties (not served): the version name of the running app.
package com.unity3d.services.core.properties;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public final class ClientProperties {
    private ClientProperties() {
    }

    public static String getAppVersion() {
        Application application = ActivityThread.currentApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
