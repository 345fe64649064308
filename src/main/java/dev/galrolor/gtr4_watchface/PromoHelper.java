package dev.galrolor.gtr4_watchface;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

/// Promo dialog that cross-promotes the Dialcraft app on Play Store.
///
/// Behavior:
/// - `maybeShowOnce` — at most once per install, gated by a stored flag.
/// - `showFromMenu` — no gating.
/// - Both call the same private `show` with an analytics `source`.
public final class PromoHelper {
    private static final String AUTO_SHOWN = "DIALCRAFT_PROMO_AUTO_SHOWN";
    public static final String PACKAGE = "dev.example.dialcraft";

    private static final String SOURCE_AUTO = "auto";
    private static final String SOURCE_MENU = "menu";

    private PromoHelper() {}

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so that exception
     * alone means not installed.
     */
    private static boolean isInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /// Fires the promo at most once per install (auto-shown flag in the app
    /// preferences). Skipped when the promoted app is already installed or the
    /// activity is going away.
    public static void maybeShowOnce(Activity activity) {
        AppPreferences prefs = AppPreferences.getInstance();
        if (prefs.getBoolean(AUTO_SHOWN, false)) return;
        // Returning here leaves the flag unset, so the promo can still auto-show later if the
        // promoted app is uninstalled.
        if (isInstalled(activity)) return;
        // Also checked before the flag is saved, so a dying activity does not use up the single
        // automatic showing.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // The flag is saved before showing, so an auto-show that fails or is dismissed still
        // counts as the one showing.
        prefs.saveBoolean(AUTO_SHOWN, true);
        show(activity, SOURCE_AUTO);
    }

    /// No gating — shows the promo every time, reported with the "menu" source.
    public static void showFromMenu(Activity activity) {
        show(activity, SOURCE_MENU);
    }

    @SuppressLint("InflateParams")
    private static void show(Activity activity, String source) {
        // A null parent is fine because the dialog supplies the container; this is why
        // InflateParams is suppressed.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_promo, null, false);

        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setView(view)
                .setCancelable(true)
                .create();

        // Read once, so the button label and the click action agree even if the install state
        // changes while the dialog is open.
        boolean installed = isInstalled(activity);

        MaterialButton primaryButton = view.findViewById(R.id.promo_action);
        primaryButton.setText(installed ? R.string.promo_action_open : R.string.promo_action_try);
        primaryButton.setOnClickListener(v -> {
            // Dismissed first so the dialog is not left behind when the activity leaves the
            // foreground.
            dialog.dismiss();

            Bundle params = new Bundle();
            params.putString("target", PACKAGE);
            params.putString("source", source);
            FirebaseAnalytics.getInstance(activity).logEvent("cross_promo_click", params);

            if (installed) {
                openApp(activity);
            } else {
                openInPlay(activity, source);
            }
        });

        view.findViewById(R.id.promo_cancel).setOnClickListener(v -> dialog.dismiss());

        Bundle params = new Bundle();
        params.putString("source", source);
        // Logged on every call, so the "menu" path reports each showing and the "auto" path at
        // most one per install.
        FirebaseAnalytics.getInstance(activity).logEvent("dialcraft_promo_shown", params);

        dialog.show();
    }

    private static void openApp(Activity activity) {
        var intent = activity.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        if (intent == null) {
            // No launch intent means no launchable activity, so the Play listing is opened
            // instead; the referrer then carries the "menu" source.
            openInPlay(activity, SOURCE_MENU);
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing can handle the launch intent; ignored.
        }
    }

    private static void openInPlay(Activity activity, String source) {
        // The whole referrer is percent-encoded as one parameter value (%3D is '=', %26 is '&');
        // for "auto" it ends with "utm_content%3Dauto".
        String referrer = "&referrer=utm_source%3Ddev.example.gtr4_watchface"
                + "%26utm_medium%3Dcross_promo"
                + "%26utm_content%3D" + source;

        var marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + referrer));
        // Pinned to the Play Store app; without it, startActivity throws ActivityNotFoundException
        // and the web URL is tried.
        marketIntent.setPackage("com.android.vending");
        try {
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // Same listing and referrer, opened by any handler of https links.
            var webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE + referrer));
            try {
                activity.startActivity(webIntent);
            } catch (ActivityNotFoundException ignored) {
                // Neither the store nor a browser can handle it; ignored.
            }
        }
    }
}
