/*
 * Runs one of many unrelated small actions on the object ref, chosen by the integer type fixed at
 * construction. Each branch casts ref to the class it expects, so a type and ref that don't match
 * fail with ClassCastException when run. The branches cover layout and view calls, receiver
 * unregistering, audio-session setup, ad and web-view callbacks, a network-type update and a
 * countdown. Several branches come in near-identical pairs: 4 and 20, 6 and 22, 7 and 24, 8 and
 * 26, 9 and 25. Any type outside 0 to 28 falls to the else branch, which invalidates ref as an
 * sa.z_2.
 */
package dev.galrolor.gtr4_watchface

import E9.g_2
import android.content.Context
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.google.common.base.Ascii
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import app.interstitial.d_2
import io.appmetrica.analytics.impl.Uo
import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.impl.u1_2
import io.appmetrica.analytics.impl.y0_2
import io.bidmachine.c0_2
import java.util.Locale
import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity
import net.pubnative.lite.sdk.rewarded.activity.HyBidRewardedActivity
import app.ads2.Z_2

/**
 * run may be called more than once with the same ref and type; whether a repeat has any effect
 * depends on the branch.
 */
class IndexedRunnable(
    val ref: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                MainActivity.runPostedTask(ref as MainActivity)
            }

            1 -> {
                // The stored action runs at most once: c is cleared after it runs, so a later run
                // finds null and does nothing, and if run throws, c stays set.
                val controller = ref as e.k_2
                val action = controller.c
                if (action != null) {
                    action.run()
                    controller.c = null
                }
            }

            2 -> {
                e.n_2.a(ref as e.n_2)
            }

            3 -> {
                val webController = ref as com.fyber.inneractive.sdk.flow.promo.ignite.ui.b_2
                // The script checks with typeof first, so a page that does not define
                // animateModalIn raises no script error.
                webController.a("if(typeof animateModalIn === 'function') { animateModalIn(); }")
            }

            4 -> {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // currently registered, so the same ref must not reach this branch twice; case 20
                // is identical.
                val receiver = ref as D9.n_2
                (receiver.d as Context).unregisterReceiver(receiver.e as f2.a_2)
            }

            5 -> {
                val receiver = ref as f2.a_2
                // Acts only while the flag c on the D9.n_2 is set; case 21 does the same through
                // o9.m_2 and S0.
                if ((receiver.d as D9.n_2).c) {
                    val listener = receiver.b as f2.w_2
                    listener.b.U0(3, false)
                }
            }

            6 -> {
                val player = ref as f2.z_2
                val audioSessionId: Int = D1.a_2.r(player.g).generateAudioSessionId()
                val listener = player.D
                listener.h = audioSessionId
                val sessionIdTask = Z1.c_2(listener, audioSessionId, 0)
                val handler = listener.e as Z1.y_2
                // The new session id is stored on the listener either way, but the task is posted
                // only while the handler's looper thread is alive; case 22 posts without this
                // check.
                if (handler.a.looper.thread.isAlive) {
                    handler.c(sessionIdTask)
                }
            }

            7 -> {
                val controller = ref as g2.f_2
                controller.l(controller.g(), 1028, g2.c_2(12))
                controller.g.e()
            }

            8 -> {
                val webController: ge.b_2 = (ref as d_2).c as ge.e_2
                webController.c = true
                val ad = webController.f as ge.a_2
                (webController.d as HyBidInterstitialActivity).c(ad)
            }

            9 -> {
                val controller = ref as h2.w_2
                // Once the counter reaches 300000 or more, the branch sets the flag and restarts
                // the counter at 0; below that nothing changes, and case 25 mirrors this.
                if (controller.j0 >= 300000L) {
                    (controller.s.c as h2.y_2).S0 = true
                    controller.j0 = 0L
                }
            }

            10 -> {
                (ref as ViewPagerFixedSizeLayout).requestLayout()
            }

            11 -> {
                val browserWebChromeClient: ie.i_2 = ref as ie.b_2
                browserWebChromeClient.o()
                val geolocationPermissionCallback = browserWebChromeClient.z
                // o() always runs, while f() runs only when a geolocation callback is present.
                if (geolocationPermissionCallback != null) {
                    geolocationPermissionCallback.f()
                }
            }

            12 -> {
                val bannerAd = ref as io.appmetrica.analytics.impl.e_2
                bannerAd.a()
            }

            13 -> {
                e2_2.a(ref as e2_2)
            }

            14 -> {
                val adView = ref as u1_2
                adView.e()
            }

            15 -> {
                val moPubView = ref as y0_2
                moPubView.o()
            }

            16 -> {
                val collector = ref as k9.k_2
                val collectable = collector.a.get() as E9.f_2?
                if (collectable != null) {
                    val networkType = collector.c.b()
                    val estimator: g_2 = collectable.a
                    synchronized(estimator) {
                        val previousType = estimator.n
                        // Proceeds only when the previous type was 0 or e is set, and the type has
                        // changed or no country is stored yet; for example, previous type 3 with e
                        // false skips everything.
                        if ((previousType == 0 || estimator.e) && (previousType != networkType || estimator.o == null)) {
                            estimator.n = networkType
                            // The new type is stored first, and for types 0, 1 and 8 nothing more
                            // happens.
                            if (networkType != 1 && networkType != 0) {
                                if (networkType != 8) {
                                    if (estimator.o == null) {
                                        val context: Context? = estimator.a
                                        val telephonyManager =
                                            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                                        val networkCountryIso = telephonyManager?.networkCountryIso
                                        // The country is filled in once: the network's ISO code in
                                        // upper case, or the default locale's country when that
                                        // code is null or empty.
                                        estimator.o = if (!networkCountryIso.isNullOrEmpty()) {
                                            Ascii.toUpperCase(networkCountryIso)
                                        } else {
                                            Ascii.toUpperCase(Locale.getDefault().country)
                                        }
                                    }
                                    estimator.l_2 = estimator.a(networkType)
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    // The elapsed time counts from h only when g is positive, so h
                                    // 10000 and a current time of 12500 give 2500; otherwise 0 is
                                    // passed, and the result is narrowed to Int.
                                    val elapsedTime =
                                        if (estimator.g > 0) (elapsedRealtime - estimator.h).toInt() else 0
                                    estimator.b(elapsedTime, estimator.i, estimator.l_2)
                                    // After reporting, the window restarts: h becomes the current
                                    // time, the counters k, i and j go to 0 and the samples are
                                    // emptied.
                                    estimator.h = elapsedRealtime
                                    estimator.k = 0L
                                    estimator.i = 0L
                                    estimator.j = 0L
                                    val samples = estimator.f
                                    samples.a.clear()
                                    samples.c = -1
                                    samples.d = 0
                                    samples.e = 0
                                }
                            }
                        }
                    }
                }
            }

            17 -> {
                val adView = ref as c0_2
                adView.A()
            }

            18 -> {
                val nativeAdView: View = (ref as n1.g_2).a
                val parent: ViewParent? = nativeAdView.parent
                // The view is detached only when its parent is a ViewGroup; a view with no parent
                // is left as it is.
                if (parent is ViewGroup) {
                    parent.removeView(nativeAdView)
                }
            }

            19 -> {
                val executor = ref as o2.c_2
                synchronized(executor.b) {
                    // Under the lock, nothing happens once n is set; otherwise m is decremented,
                    // a() runs when it reaches exactly 0, and below 0 an IllegalStateException is
                    // stored in o instead. For example, m 1 becomes 0 and runs a(), while m 0
                    // becomes -1 and stores the error. The inner synchronized block re-enters the
                    // same lock on the same thread.
                    if (!executor.n) {
                        if (--executor.m <= 0L) {
                            if (executor.m < 0L) {
                                val error = IllegalStateException()
                                synchronized(executor.b) {
                                    executor.o = error
                                }
                            } else {
                                executor.a()
                            }
                        }
                    }
                }
            }

            20 -> {
                val receiver = ref as D9.n_2
                (receiver.d as Context).unregisterReceiver(receiver.e as f2.a_2)
            }

            21 -> {
                val receiver = ref as f2.a_2
                if ((receiver.d as D9.n_2).c) {
                    val listener = receiver.b as o9.m_2
                    listener.b.S0(3, false)
                }
            }

            22 -> {
                val player = ref as o9.p_2
                val generateAudioSessionId: Int =
                    i9.c_2.j(player.g).generateAudioSessionId()
                val listener = player.H
                listener.g = generateAudioSessionId
                val sessionIdTask = Uo(8, listener, generateAudioSessionId)
                (listener.d as k9.q_2).c(sessionIdTask)
            }

            23 -> {
                val loader = ref as Z_2
                // incrementAndGet hands each run a value one higher than the last, so if k starts
                // at 0 the first run passes 1 and the next passes 2.
                loader.c(loader.k.incrementAndGet())
            }

            24 -> {
                val controller = ref as p9.f_2
                // Case 7 does the same against the g2 types.
                controller.z(
                    controller.u(),
                    1028,
                    p9.d_2(8)
                )
                controller.g.e()
            }

            25 -> {
                val controller = ref as q9.l
                if (controller.h0 >= 300000L) {
                    (controller.r.c as q9.n_2).P0 = true
                    controller.h0 = 0L
                }
            }

            26 -> {
                val controller: ge.b_2 = (ref as d_2).c as re.c_2
                // c is set to true before the activity's c(ad) is called; case 8 follows the same
                // steps for the interstitial activity.
                controller.c = true
                val ad = controller.f as re.b_2
                (controller.d as HyBidRewardedActivity).c(ad)
            }

            27 -> {
                val banner = ref as sa.d_2
                banner.d(false)
            }

            28 -> {
                (ref as sa.p_2).o()
            }

            else -> (ref as sa.z_2).invalidate()
        }

    }
}
