// Stand-in for the Appodeal SDK's activity provider types (not served); called members only: the lifecycle
// states and the lifecycle callback.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

/**
 * Declares a lifecycle callback interface and four State subclasses; each State keeps only the
 * value handed to its constructor and has no other behaviour.
 */
public interface ActivityProvider {
    interface LifecycleCallback {
        void onActivityDestroyed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityResumed(Activity activity);

        void onAppConfigurationChanged(Configuration newConfig);
    }

    abstract class State {
        public static final class Destroyed extends State {
            public final WeakReference<Activity> activity;

            public Destroyed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Paused extends State {
            public final WeakReference<Activity> activity;

            public Paused(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Resumed extends State {
            public final WeakReference<Activity> activity;

            public Resumed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class ConfigurationChanged extends State {
            public final Configuration newConfig;

            public ConfigurationChanged(Configuration newConfig) {
                this.newConfig = newConfig;
            }
        }
    }
}
