package dev.galrolor.gtr4_watchface.test;

import android.app.Activity;

/**
 * RxPermissions as UserAddActivity uses it: request(...) gives the Observable under the obfuscated
 * type that the caller subscribes to with b(observer).
 */
public class PermissionRequester extends RxPermissions {

    public PermissionRequester(Activity activity) {
        super(activity);
    }

    @Override
    public zc.g_2<Boolean> request(String... permissions) {
        return zc.g_2.of(super.request(permissions));
    }
}
