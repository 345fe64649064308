// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served); called
// members only: getInstance(Context), logEvent(String, Bundle), setConsent(Map), ConsentType,
// ConsentStatus. It sends nothing: it records what the app logs.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Test hooks (static): {@link #getLoggedEvents()} lists the events logged so far, oldest first;
 * {@link #getConsent()} gives the consent last set; {@link #clearRecords()} forgets both.
 */
public final class FirebaseAnalytics {

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private static final Map<ConsentType, ConsentStatus> CONSENT = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (FirebaseAnalytics.class) {
            EVENTS.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        synchronized (FirebaseAnalytics.class) {
            CONSENT.putAll(consentSettings);
        }
    }

    // ---- test hooks ----

    public static synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(EVENTS));
    }

    public static synchronized Map<ConsentType, ConsentStatus> getConsent() {
        return Collections.unmodifiableMap(new EnumMap<>(CONSENT));
    }

    public static synchronized void clearRecords() {
        EVENTS.clear();
        CONSENT.clear();
    }
}
