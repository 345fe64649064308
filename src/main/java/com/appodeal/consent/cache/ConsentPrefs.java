/*
 * Holds a current and a legacy SharedPreferences handle, plus an atomic initialized flag that
 * starts false.
 */
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentPrefs {

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public SharedPreferences prefs;
    public SharedPreferences legacyPrefs;
}
