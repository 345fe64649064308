/*
 * Tracks the app's activities through lifecycle callbacks so callers can get a usable Activity
 * from any Context. A lock-guarded list holds weakly referenced entries in the order they were
 * added or last resumed. Resume moves an activity to the end flagged as resumed, pause clears the
 * flag in place, and destroy drops the entry. Lookups scan from the end, so the newest match wins,
 * and they skip collected, finishing or destroyed activities. The list follows the lifecycle only
 * after install; seed can add an activity before or without it.
 */
package org.zaldetra.sdk.utils.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

public class ActivityProviderImpl : ActivityProvider, Application.ActivityLifecycleCallbacks {

    /**
     * Guards install so the callbacks are registered at most once per instance, even when calls
     * race.
     */
    private val installed = AtomicBoolean(false)
    private val lock = Any()
    private val known = ArrayList<Entry>()

    /**
     * Adds the Activity behind [context] as a known, not resumed entry unless it is already tracked.
     */
    public fun seed(context: Context) {
        val activity = context.findActivity() ?: return
        if (!activity.isAlive()) return

        synchronized(lock) {
            // Compares against the resolved referent, so an entry whose Activity was already
            // collected never blocks seeding.
            if (known.none { it.activity == activity }) {
                known += Entry(activity, isResumed = false)
            }
        }
    }

    /**
     * Registers the lifecycle callbacks once; returns `false` if they were already registered.
     */
    public fun install(application: Application): Boolean {
        if (!installed.compareAndSet(false, true)) {
            return false
        }

        application.registerActivityLifecycleCallbacks(this)
        return true
    }

    override val resumedActivity: Activity?
        get() = latest { it.isResumed }

    /**
     * Fallback order is the Activity wrapped by context if alive, then the newest resumed one,
     * then the newest alive one in any state.
     */
    override fun resolve(context: Context): Activity? = context.findActivity()
        ?.takeIf { it.isAlive() }
        ?: resumedActivity
        ?: latest { true }

    /**
     * Most recently added alive [Activity] whose entry matches [predicate].
     */
    private inline fun latest(predicate: (Entry) -> Boolean): Activity? = synchronized(lock) {
        // Walks a reversed view of the list, so later entries are checked first without copying
        // the list.
        known.asReversed().firstNotNullOfOrNull { entry ->
            entry.activity?.takeIf { predicate(entry) && it.isAlive() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        synchronized(lock) {
            // Removing the old entry before appending keeps one entry per Activity and puts the
            // resumed one last; collected entries are pruned here as well.
            known.removeAll { it.activity == null || it.activity == activity }
            known += Entry(activity, isResumed = true)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        synchronized(lock) {
            // The entry keeps its place in the list, so it can still win the any-state fallback in
            // resolve.
            known.firstOrNull { it.activity == activity }?.isResumed = false
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(lock) {
            known.removeAll { it.activity == null || it.activity == activity }
        }
    }

    public class Entry(activity: Activity, public var isResumed: Boolean) {
        private val ref = WeakReference(activity)

        /**
         * Resolved [Activity] or `null` if it was already collected by the GC.
         */
        public val activity: Activity?
            get() = ref.get()
    }

    public companion object {
        /**
         * Created on first access; ActivityProviderInitializer installs this instance by default.
         */
        public val shared: ActivityProviderImpl by lazy { ActivityProviderImpl() }
    }
}
