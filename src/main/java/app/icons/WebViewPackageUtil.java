/*
 * Thin static wrappers over Android 13 (API 33) APIs: registering back callbacks and building
 * package and application info flags. They also fetch PackageInfo for two fixed package names.
 * Callers must check the SDK level first, because these classes and methods do not exist on older
 * releases.
 */
package app.icons;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import navigation.BackCallback;

public abstract class WebViewPackageUtil {
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter callback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT. Each register variant differs
        // only in the static type of the callback, all of which must be OnBackInvokedCallback
        // subtypes.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerBackCallbackDefault(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerBackCallbackFallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerBackCallbackFor(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerBackCallbackRaw(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static void registerAdsBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, com.facebook.ads.c_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static PackageInfo getWebViewPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed, so callers must handle
        // its absence.
        return packageManager.getPackageInfo("com.google.android.webview", packageInfoFlags);
    }

    public static PackageInfo getGmsPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.google.android.gms", packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        // A flags value of zero asks for the basic PackageInfo only.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsMetaData() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsExtended() {
        // Asks for the requested-permissions data in addition to the basics.
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsMetaData() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
