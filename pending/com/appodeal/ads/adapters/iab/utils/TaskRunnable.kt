/*
 * Runs one of many unrelated small jobs from a single Runnable. The integer taskId picks a branch
 * in run, which casts target to the type that branch expects and calls into it. The same class
 * therefore serves ad loading, listener notification, preference saving and calls into Firebase,
 * ExoPlayer, Material and IronSource objects, so a caller must pair each taskId with a target of
 * the matching type. Each run call executes exactly one branch. A mismatched target throws
 * ClassCastException at the first cast, before that branch does any work.
 */
package com.appodeal.ads.adapters.iab.utils

import ad.OrientationProperties

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest2
import com.appodeal.ads.AdUnit
import com.appodeal.ads.AdUnitHolder
import com.appodeal.ads.AdCallbacksHolder
import com.appodeal.ads.AdCallbackRegistry
import com.appodeal.ads.LoadContext
import com.appodeal.ads.NativeAdHolder
import com.appodeal.ads.WeakAdHolder
import com.appodeal.ads.adapters.level_play.LevelPlayHolder
import com.appodeal.ads.adapters.level_play.LevelPlayListener
import com.appodeal.ads.adapters.iab.mraid.interstitial.MultiRoleCallbackHolder
import com.appodeal.ads.context.AppContext
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.AppPreferences
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.b_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.firestore.core.h_2
import com.google.firebase.installations.FirebaseInstallations
import com.ironsource.Fe_2
import com.ironsource.Kb_2
import com.ironsource.Ne_2
import com.ironsource.Oe_2
import com.ironsource.Y9_2
import com.ironsource.Z8_2
import com.ironsource.cf
import com.ironsource.kg
import com.ironsource.mediationsdk.adquality.AdQualityBridge
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.pc_2
import com.ironsource.sdk.controller.ControllerActivity
import com.unity3d.ironsourceads.InitListener

import firebase.storage.loader.FailureHandler

import tasks.CriticalSectionTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException

import java.lang.ref.WeakReference

/** Runs the task selected by [taskId] on [target]. */
class TaskRunnable(val target: Any, val taskId: Int) : Runnable {

    /**
     * Runs synchronously on the calling thread; branches 2, 14 and 16 only schedule asynchronous
     * work and return once it is scheduled.
     */
    override fun run() {
        when (taskId) {
            0 -> (target as TaskDispatcher).dispatch()
            1 -> {
                // Swaps the list for the empty one, then notifies every listener that was taken.
                val mutableStateFlow = (target as LevelPlayHolder).listeners
                // If another thread changes the list before the swap, compareAndSet fails and
                // the swap is retried. Only the list that was swapped out is notified, once.
                do {
                    // MutableStateFlow.compareAndSet compares with equals, so a replacement list
                    // with equal contents also counts as unchanged.
                    val mutableList = mutableStateFlow.value as List<LevelPlayListener>
                    val swapped = mutableStateFlow.compareAndSet(mutableList, OrientationProperties.EMPTY)
                    if (swapped) {
                        // Listeners are notified only after the swap, so a listener added while
                        // this loop runs goes into the new list and is not notified in this run.
                        val iterator = mutableList.iterator()
                        while (iterator.hasNext()) {
                            iterator.next()
                                .initListener
                                .onInitializationFinished()
                        }
                    }
                } while (!swapped)
            }

            2 -> {
                val multiRoleCallbackHolder = target as MultiRoleCallbackHolder
                // The registry's holder supplies the coroutine scope, and only the ad type of the
                // holder's ad unit is passed on, to a BackgroundTask with selector 3 that runs as
                // the coroutine body.
                val adCallbacksHolder = AdCallbackRegistry.callbacksHolder.value as AdCallbacksHolder

                val adUnit = multiRoleCallbackHolder.adUnit as AdUnit
                val adType = adUnit.adType

                (adCallbacksHolder.scope.value as CoroutineScope).launch(
                    block = BackgroundTask(adCallbacksHolder, adType, 3)
                )
            }

            3 -> {
                val nativeAdHolder = target as NativeAdHolder
                // The loaded event is logged even when nativeCallbacks is null; the ?. call then
                // skips the notification.
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                val nativeCallbacks = nativeAdHolder.nativeCallbacks
                nativeCallbacks?.onNativeLoaded()
            }

            4 -> {
                val adUnitHolder = target as AdUnitHolder
                try {
                    // A new load starts only when there is no previous request or the last one has
                    // completed, so this branch does not start a second load while one is still in
                    // progress.
                    val testModeFlags = adUnitHolder.adUnit().lastRequest()
                    if (testModeFlags == null || testModeFlags.isCompleted()) {
                        adUnitHolder.adUnit()
                            .load(AppContext.INSTANCE.context.applicationContext)
                    }
                    val adUnit3 = adUnitHolder.adUnit()
                    // A positive ecpm() counts as success and scales delay by
                    // successDelayMultiplier; otherwise failureDelayMultiplier applies. toInt
                    // truncates toward zero, so a delay of 3000 with multiplier 1.5 becomes 4500,
                    // and 4500 with multiplier 0.3 becomes 1350.
                    if (adUnit3.ecpm() > 0.0) {
                        adUnit3.delay = (adUnit3.delay * adUnit3.successDelayMultiplier).toInt()
                    } else {
                        adUnit3.delay = (adUnit3.delay * adUnit3.failureDelayMultiplier).toInt()
                    }
                    // Caps the delay at 100000, so 80000 with multiplier 2 is stored as 100000
                    // rather than 160000. There is no lower bound, so multipliers below 1 keep
                    // shrinking it.
                    if (adUnit3.delay >= 100000) {
                        adUnit3.delay = 100000
                    }
                } catch (e: Exception) {
                    // An exception from the load or from the delay update is logged and swallowed,
                    // so the delay keeps its old value when load throws.
                    Log.log(e)
                }
            }

            5 -> {
                val adHolder = target as WeakAdHolder
                // Drops the link to the target and empties items, leaving the holder pointing at
                // nothing and holding nothing.
                adHolder.targetReference = WeakReference(null)
                adHolder.items.clear()
            }

            6 -> {
                val loadResultCallback = target as LoadResultCallback
                // The same callback object is set on the LoadContext and also receives onFailed
                // below if load throws.
                try {
                    (loadResultCallback.adObject as AdObject).load(
                        AppContext.INSTANCE,
                        loadResultCallback.adRequest as AdRequest2,
                        LoadContext().apply {
                            this.callback = loadResultCallback
                        })
                } catch (th: Throwable) {
                    Log.log(th)
                    // A JSONException is reported as IncorrectAdunit, and any other Throwable,
                    // Errors included, as InternalError. Either way this catch sends exactly one
                    // onFailed.
                    if (th is JSONException) {
                        loadResultCallback.onFailed(LoadingError.IncorrectAdunit)
                    } else {
                        loadResultCallback.onFailed(LoadingError.InternalError)
                    }
                }
            }

            7 -> {
                (target as AppPreferences).save()
            }

            8 -> {
                val initializer = target as WorkInitializer
                // Hands runCriticalSection a CriticalSectionTask built from this same initializer
                // with selector 25, so the work inside is chosen by that task's own branch.
                initializer.d.runCriticalSection(CriticalSectionTask(initializer, 25))
            }

            9 -> {
                // Cases 9 through 13 each forward target to a single call on its own type and do
                // nothing else.
                DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector)
            }

            10 -> {
                SsMediaSource.a(target as SsMediaSource)
            }

            11 -> {
                MaterialButton.a(target as MaterialButton)
            }

            12 -> {
                (target as CarouselLayoutManager).w()
            }

            13 -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            14 -> {
                val defaultTokenRefresher = target as DefaultTokenRefresher
                (defaultTokenRefresher.a.m.getToken()
                    .onSuccessTask(
                        defaultTokenRefresher.a.g,
                        b_2(defaultTokenRefresher.a, 3)
                    )).addOnFailureListener(defaultTokenRefresher.b, FailureHandler(defaultTokenRefresher, 1))
            }

            15 -> {
                (target as ListenerRegistration).remove()
            }

            16 -> {
                // Each run creates a fresh transaction and passes it to the runner's stored
                // function, whose result must be a Task or the cast throws. The h_2 completion
                // listener gets target and that same transaction, and it runs on success and on
                // failure alike.
                val transaction = (target as TransactionRunner).b.createTransaction()
                ((target as TransactionRunner).c.apply(transaction) as Task<*>)
                    .addOnCompleteListener(
                        (target as TransactionRunner).a.executor,
                        h_2(target, transaction, 0)
                    )
            }

            17 -> {
                (target as FirebaseInstallations).a(false)
            }

            18 -> {
                // In cases 18 through 28, target is cast to the parameter type of the called
                // function. In cases 20 to 23 and 25 that type differs from the class that owns
                // the function.
                Kb_2.b(target as Kb_2)
            }

            19 -> {
                Ne_2.g(target as Ne_2)
            }

            20 -> {
                Oe_2.b(target as IronSourceError)
            }

            21 -> {
                Oe_2.c(target as cf)
            }

            22 -> {
                Oe_2.i(target as Fe_2)
            }

            23 -> {
                Y9_2.c(target as InitListener)
            }

            24 -> {
                kg.f(target as kg)
            }

            25 -> {
                kg.c(target as Z8_2)
            }

            26 -> {
                kg.b.b(target as kg.b)
            }

            27 -> {
                AdQualityBridge.a(target as AdQualityBridge)
            }

            28 -> {
                pc_2.Q(target as pc_2)
            }

            else -> {
                // Any taskId not matched above falls through to this branch, including negative
                // values and values over 28. An unexpected id with a target that is not a
                // ControllerActivity therefore fails with ClassCastException.
                ControllerActivity.b(target as ControllerActivity)
            }
        }
    }
}
