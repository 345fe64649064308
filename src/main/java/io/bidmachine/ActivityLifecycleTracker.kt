/*
 * Keeps AdUtils.currentActivity pointing at the most recently started or resumed activity through
 * a WeakReference, so the tracker itself does not keep a finished activity reachable. It also
 * posts LifecycleAction 13 on resume and 14 on pause to the main thread. Each handler that does
 * work swallows every Throwable, so a failure here never reaches the app's lifecycle dispatch.
 */
package io.bidmachine

import adutils.AdUtils
import android.app.Activity
import android.app.Application
import android.os.Bundle
import threading.MainThread
import lifecycle.LifecycleAction

import java.lang.ref.WeakReference

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        try {
            AdUtils.currentActivity = WeakReference(activity)
        } catch (_: Throwable) {
        }
    }

    override fun onActivityResumed(activity: Activity) {
        try {
            AdUtils.currentActivity = WeakReference(activity)
            MainThread.post(LifecycleAction(13))
        } catch (_: Throwable) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            MainThread.post(LifecycleAction(14))
        } catch (_: Throwable) {
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
