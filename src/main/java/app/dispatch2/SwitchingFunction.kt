/*
 * Bundles many unrelated small jobs behind one zero-argument function object, choosing which one
 * to run by an integer index given at construction. Each call to invoke reads caseIndex, casts
 * target to the type that case expects, and returns that case's result; no state is kept between
 * calls. If the target's type does not match its index, the cast throws. Some cases only build
 * values. Others change things outside the object: they add a view to a container, start
 * background coroutines that write to preferences, or resume a waiting continuation.
 */
package app.dispatch2

import A.N_2
import N.p0_2
import N.r0_2
import N.x0_2
import Pd.g_2
import Rd.Z_2
import Rd.b0_2
import V8.B_2
import X.u_2
import X.v_2
import Zc.m_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.P1_2
import com.appodeal.ads.S1_2
import com.appodeal.ads.adapters.bidon.BidonNetwork
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.privacy.e_2
import com.appodeal.ads.privacy.f_2
import com.appodeal.ads.privacy.i_2
import com.appodeal.ads.r1_2
import com.appodeal.ads.storage.p_2
import com.appodeal.ads.utils.session.j_2
import com.appodeal.ads.x1
import com.appodeal.advertising.AdvertisingInfo
import com.google.firebase.firestore.pipeline.DocumentsSource
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.sessions.UuidGenerator
import com.ironsource.Cd_2
import com.ironsource.K2_2
import com.ironsource.Kc_2
import com.ironsource.Ub_2
import io.bidmachine.iab.mraid.MraidActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import lambdas.IndexedLambda
import org.json.JSONArray
import org.json.JSONObject
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import android.app.ApplicationExitInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.j0_2
import zd.A_2
import zd.C_2
import zd.K_2
import java.util.Random
import java.util.UUID

/**
 * Function object whose body is selected by [caseIndex] and which works on [target].
 */
class SwitchingFunction(
    @JvmField val target: kotlin.Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Fixes the index at 18, so invoke on this instance builds the privacy flag set from the
     * regulator.
     */
    constructor(regulator: com.appodeal.ads.regulator.a_2) : this(regulator, 18) {
        val privacy = e_2.a
    }

    /**
     * Runs exactly one branch per call and re-reads target each time, so one instance can be
     * invoked repeatedly. Any index outside 0 to 28, including negative ones, falls into the final
     * else branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return ApsInterstitialActivity.a(target as ApsInterstitialActivity)

            1 -> {
                val recomposer = target as x0_2
                // The call to v() and the state check happen under the lock on b, so the state
                // cannot change between them. The continuation is resumed only after the lock is
                // released, so resumed code does not run while the lock is held.
                val resume = synchronized(recomposer.b) {
                    val resume = recomposer.v()
                    // Throws when s holds ShuttingDown or any r0_2 constant declared before it.
                    // v() has already run by then, so its effects remain even when this throws.
                    if ((recomposer.s.value as r0_2).compareTo(r0_2.ShuttingDown) <= 0) {
                        throw C_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    resume
                }
                // When v() returns null there is nothing to resume, and the call still returns
                // Unit.
                resume?.resumeWith(Result.success(Unit))
                return Unit
            }

            2 -> {
                val serializer = target as Nd.c_2
                // Builds a descriptor with the serial name "kotlinx.serialization.Polymorphic",
                // OPEN kind and no type-parameter descriptors. It is then combined with
                // serializer.a.
                val descriptor = Ae.e_2.i(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    emptyArray<SerialDescriptor>(),
                    p0_2(serializer, 3)
                )
                return Pd.b_2(descriptor, serializer.a)
            }

            3 -> {
                val descriptor = target as g_2
                return b0_2.f(descriptor, descriptor.j)
            }

            // Builds a descriptor with the serial name "kotlin.Unit" and OBJECT kind, with a
            // builder bound to the Z_2 target.
            4 -> return Ae.e_2.i(
                "kotlin.Unit",
                StructureKind.OBJECT,
                emptyArray<SerialDescriptor>(),
                p0_2(target as Z_2, 4)
            )

            5 -> {
                MraidActivity.f
                // String concatenation uses the exception's toString, so the message carries the
                // exception's class name and, if present, its own message.
                return "Exception during showing MraidInterstitial in MraidActivity: " + (target as Exception)
            }

            6 -> {
                val state = target as W.b_2
                val owner = state.b
                // A null e is rejected before the stored function is called, so the function never
                // receives a null value.
                val value = state.e ?: throw IllegalArgumentException("Value should be initialized")
                // The unchecked cast only fails when invoke is reached, if c is not a two-argument
                // function.
                return (owner.c as Function2<Any?, Any?, Any?>).invoke(state, value)
            }

            7 -> {
                val observer = target as v_2
                // Flag c guards against re-entry. synchronized is reentrant, so a nested call on
                // the same thread sees c set and skips the scan. The finally block clears c even
                // if a callback throws. After each pass, observer.b() is called outside the lock,
                // and the whole scan repeats while it returns true.
                do {
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val content = vector.b
                                val size = vector.d
                                // Only the first d entries of the backing array are live. Each
                                // entry's set is walked, and every element that passes the slot
                                // test is handed to scopeMap.a.
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as u_2
                                    val set = scopeMap.g
                                    val elements = set.b
                                    val metadata = set.a
                                    // The last group index is two less than the metadata length,
                                    // so a metadata array of 3 words visits groups 0 and 1. Fewer
                                    // than 2 words means no group is visited.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups in which no slot is occupied
                                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // For an earlier group, group - lastGroup is
                                                // negative, its inverse is non-negative and shifting
                                                // right by 31 gives 0, so count is 8. For the last
                                                // group the difference is 0, its inverse is -1, the
                                                // shift gives 1 and count is 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A slot is used only when the low byte of the
                                                    // current word is below 128. Shifting right by 8
                                                    // then brings the next slot's byte down. The element
                                                    // index is group times 8 plus slot, so group 2 slot
                                                    // 5 reads element 21.
                                                    if ((slots and 0xffL) < 128L) {
                                                        scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the last group produces a count of 7, so this
                                                // ends the scan exactly as the check below does.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Called once per set after its elements have been passed on,
                                    // even when none were.
                                    set.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }

            8 -> return (target as Array<Any?>).iterator()

            9 -> return (target as Iterable<*>).iterator()

            10 -> return androidx.lifecycle.Z_2.f(target as j0_2)

            11 -> return BidonNetwork.a(target as AdNetworkInitializationListener)

            12 -> return com.appodeal.ads.context.b_2(target as N_2)

            13 -> {
                val context = com.appodeal.ads.context.g_2.b.a.b
                // Without a context there is no package info. The name and version then become
                // "null" strings and the version code becomes 0.
                val packageInfo: PackageInfo? =
                    if (context != null) com.appodeal.ads.utils.app.a_2.g.getPackageInfo(context) else null
                val appInfo: Triple<String?, String?, Int> = if (packageInfo != null) {
                    Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                } else {
                    Triple(null, null, 0)
                }
                val packageName = appInfo.first
                val versionName = appInfo.second
                val versionCode = appInfo.third
                val session = com.appodeal.ads.utils.session.k_2.b.a.b()
                P1_2.a
                // The real advertising id is used only when the SENSITIVE_ID check returns true.
                // Otherwise the id from the suppressed advertising profile is sent.
                val ifa = if (ob.a_2.c(i_2.SENSITIVE_ID, false)) {
                    P1_2.g.getId()
                } else {
                    AdvertisingInfo.SuppressedAdvertisingProfile.INSTANCE.getId()
                }
                // Without a current session, every numeric field is 0 and the uuid is the string
                // "null". With a session, uptime is a stored field plus session.a(); for example
                // 5000 plus 1200 gives 6200.
                val sessionId = session?.b?.a ?: 0L
                val sessionUuid = session?.b?.b ?: "null"
                val sessionUptime = if (session != null) session.b.f + session.a() else 0L
                val sessionTimestamp = session?.b?.d ?: 0L
                val appUptime = if (session != null) session.a.c + session.a() else 0L
                val sessionDuration = if (session != null) session.d() else 0L
                return GeneralParams(
                    ifa,
                    sessionId,
                    sessionUuid,
                    sessionUptime,
                    sessionTimestamp,
                    appUptime,
                    sessionDuration,
                    packageName ?: "null",
                    versionName ?: "null",
                    versionCode,
                    Appodeal.getSegmentId()
                )
            }

            14 -> {
                val nativeAd = target as com.appodeal.ads.nativead.a_2
                // Wraps the native ad together with four of its own fields into a new S1_2 object.
                return S1_2(nativeAd, nativeAd.b, nativeAd.d, nativeAd.e, nativeAd.f)
            }

            15 -> {
                (target as com.appodeal.ads.a0_2).invoke()
                return Unit
            }

            16 -> {
                val container = target as com.appodeal.ads.nativead.d_2
                val context = container.context
                val view: View = RelativeLayout(context)
                // -1 for both sizes makes the new layout fill its parent, with the same margin on
                // all four sides.
                val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -1)
                val margin = com.appodeal.ads.nativead.e_2.a
                params.setMargins(margin, margin, margin, margin)
                view.layoutParams = params
                val drawable = StateListDrawable()
                drawable.alpha = 100
                // The pressed state must be added before the empty state set. A StateListDrawable
                // uses the first entry that matches, and an empty set matches any state, so the
                // reverse order would make the pressed entry unreachable. Both colours are 0,
                // which is transparent.
                drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
                drawable.addState(IntArray(0), ColorDrawable(0))
                view.background = drawable
                // Each call adds one more overlay view to the container and returns it.
                container.addView(view)
                return view
            }

            17 -> {
                val holder = target as x1
                return holder.h.getLocation(holder.a, true)
            }

            18 -> {
                val privacy = e_2.a
                val regulator = target as com.appodeal.ads.regulator.a_2
                val coppa = r1_2.h()
                val nonPersonalized = r1_2.e
                val consent = regulator.b()
                val gdprApplies = consent.a
                // Both GDPR flags depend on consent.a. For example, a true, b true and c false
                // yields only GDPR_NO_PRECISE_LOCATION among them. When a is false, neither GDPR
                // flag is added, whatever b and c hold.
                val noConsent = gdprApplies && !consent.b
                val noPreciseLocation = gdprApplies && !consent.c
                val ccpaOptOut = consent.d
                // A LinkedHashSet keeps insertion order: COPPA, NON_PERSONALIZED, the two GDPR
                // flags, then CCPA_OPT_OUT. Each flag can be added at most once.
                val flags = LinkedHashSet<Any>()
                if (coppa) {
                    flags.add(f_2.COPPA)
                }
                if (nonPersonalized) {
                    flags.add(f_2.NON_PERSONALIZED)
                }
                if (noConsent) {
                    flags.add(f_2.GDPR_NO_CONSENT)
                }
                if (noPreciseLocation) {
                    flags.add(f_2.GDPR_NO_PRECISE_LOCATION)
                }
                if (ccpaOptOut) {
                    flags.add(f_2.CCPA_OPT_OUT)
                }
                val builtFlags = Ae.k_2.d(flags)
                com.appodeal.ads.privacy.d_2.b
                return Zd.b_2.n(builtFlags)
            }

            // Wraps the target in a new IndexedLambda with index 1 on every call.
            19 -> return IndexedLambda(target as com.appodeal.ads.regulator.shared.b_2, 1)

            20 -> {
                val segments = target as com.appodeal.ads.segments.b_2
                val storage = segments.a.a
                val stored = storage.b(com.appodeal.ads.storage.e_2.Default).getInt("part_of_audience", -1)
                // -1 is the read default, so a stored -1 counts as absent. Any other stored value
                // is returned as it is.
                val partOfAudience: Int? = if (stored == -1) null else stored
                val value: Int
                if (partOfAudience != null) {
                    value = partOfAudience
                } else {
                    // nextInt(100) yields 0 to 99, so new values fall in 1 to 100.
                    value = Random().nextInt(100) + 1
                    val saveStorage = segments.a.a
                    // The value is saved by a coroutine launched on the storage's scope and is
                    // returned without waiting. A second call before the write lands can draw a
                    // different number.
                    C_2.G(
                        saveStorage.b.value as CoroutineScope,
                        null,
                        null,
                        com.appodeal.ads.storage.k_2(saveStorage, value, null, 1),
                        3
                    )
                }
                return value
            }

            21 -> return C_2.b(
                ((target as p_2).a.value as kotlinx.coroutines.c_2).plus(A_2("AdpKeyValueStorage"))
            )

            22 -> {
                val interactor = target as j_2
                val sessionStorage = interactor.e
                // take throws on a negative count, so this value must not be negative.
                val maxSessions = ((interactor.a.f as Cd.x0_2).value as Number).toInt()
                val storageHolder = (sessionStorage.c as B_2).c as com.appodeal.ads.storage.b_2
                val storage = storageHolder.a
                val prefs = com.appodeal.ads.storage.e_2.Default
                // The contains check is needed because getLong with default 0 cannot tell a
                // missing key from a stored 0.
                val firstLaunchTime: Long? = if (!storage.b(prefs).contains("first_ad_session_launch_time")) {
                    null
                } else {
                    storage.b(prefs).getLong("first_ad_session_launch_time", 0L)
                }
                val appTimes: com.appodeal.ads.utils.session.a_2
                if (firstLaunchTime != null) {
                    val sessionCount = storageHolder.a.g()
                    val appStorage = storageHolder.a
                    val appUptime = appStorage.b(com.appodeal.ads.storage.e_2.Default).getLong("app_uptime", 0L)
                    val appUptimeMono = appStorage.b(com.appodeal.ads.storage.e_2.Default).getLong("app_uptime_m", 0L)
                    appTimes = com.appodeal.ads.utils.session.a_2(appUptime, appUptimeMono, firstLaunchTime, sessionCount)
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val appStorage = storageHolder.a
                    // On first launch, the launch time is set to now and the session id and both
                    // uptimes are reset to zero. apply writes asynchronously.
                    appStorage.b(com.appodeal.ads.storage.e_2.Default).edit()
                        .putLong("first_ad_session_launch_time", currentTimeMillis)
                        .putLong("session_id", 0L)
                        .putLong("app_uptime", 0L)
                        .putLong("app_uptime_m", 0L)
                        .apply()
                    appTimes = com.appodeal.ads.utils.session.a_2(0L, 0L, currentTimeMillis, 0)
                }
                // Derives the starting counters from appTimes with field a raised by one, so 4
                // becomes 5. The new session below takes its first value from initial.a.
                val initial = com.appodeal.ads.utils.session.a_2.a(appTimes, appTimes.a + 1, 0L, 0L, 14)
                logInternal("SessionsInteractor", "Initial $initial")

                // Restore the previous session if one was saved
                val sessionPrefs = storageHolder.a
                val defaultPrefs = com.appodeal.ads.storage.e_2.Default
                var savedUuid: String? = sessionPrefs.b(defaultPrefs).getString("session_uuid", null)
                val lastSession: com.appodeal.ads.utils.session.b_2?
                if (savedUuid != null) {
                    // When the saved uuid is blank, it is discarded and no previous
                    // session is restored.
                    if (savedUuid.isBlank()) {
                        savedUuid = null
                    }
                    if (savedUuid != null) {
                        val sessionCount = sessionPrefs.g()
                        val startTs = sessionPrefs.b(defaultPrefs).getLong("session_start_ts", 0L)
                        val startTsMono = sessionPrefs.b(defaultPrefs).getLong("session_start_ts_m", 0L)
                        val uptime = sessionPrefs.b(defaultPrefs).getLong("session_uptime", 0L)
                        val uptimeMono = sessionPrefs.b(defaultPrefs).getLong("session_uptime_m", 0L)
                        // The restored session takes its count and stored start and uptime values
                        // from preferences; its last three fields are zero.
                        lastSession = com.appodeal.ads.utils.session.b_2(
                            sessionCount, savedUuid, startTs, startTsMono, uptime, uptimeMono, 0L, 0L, 0L
                        )
                    } else {
                        lastSession = null
                    }
                } else {
                    lastSession = null
                }
                val noSessions = emptyList<Any>()
                // The restored session goes first, so it survives trimming. With a limit of 3, one
                // restored session and five stored ones, the result is the restored session plus
                // the first two stored sessions.
                val restored = if (lastSession != null) Ae.i_2.w(lastSession) else noSessions

                // Load stored sessions; a failure counts as no stored sessions
                val loaded: Any? = try {
                    val json = storageHolder.a.b(com.appodeal.ads.storage.e_2.Default).getString("sessions_array", null)
                    val items = JSONArray(json).asList()
                    val parsed = ArrayList<com.appodeal.ads.utils.session.b_2>()
                    for (item in items) {
                        // Items that B_2.l turns into null are dropped instead of failing the
                        // whole list.
                        val session = B_2.l(item as JSONObject)
                        if (session != null) {
                            parsed.add(session)
                        }
                    }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $parsed")
                    parsed
                } catch (e: Throwable) {
                    xe.a_2.g(e)
                }
                // Any throwable inside the try goes through xe.a_2.g. A result that is an m_2 is
                // treated as no list, so the stored sessions become empty.
                val storedSessions = (if (loaded is m_2) null else loaded) as List<com.appodeal.ads.utils.session.b_2>?
                val sessions = restored.plus(storedSessions ?: noSessions).take(maxSessions)

                val currentTimeMillis = System.currentTimeMillis()
                // Wall-clock time and elapsedRealtime are taken together, so the session has both
                // a calendar timestamp and a time since boot. elapsedRealtime is not affected by
                // clock changes.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val uuid = UUID.randomUUID().toString()
                val currentSession = com.appodeal.ads.utils.session.b_2(
                    initial.a, uuid, currentTimeMillis, elapsedRealtime, 0L, 0L, currentTimeMillis, elapsedRealtime, 0L
                )
                val sessionState = com.appodeal.ads.utils.session.c_2(initial, currentSession, sessions)
                K_2.a
                // Persists the new state in a task on the IO dispatcher, using a scope created for
                // this call. The result below is returned without waiting for that write.
                C_2.G(
                    C_2.b(Dispatchers.IO.plus(A_2("ApdSessionsInteractor"))),
                    null,
                    null,
                    com.appodeal.ads.adapters.iab.utils.BackgroundTask(sessionStorage, sessionState, null, 10),
                    3
                )
                return Cd.m_2.c(sessionState)
            }

            23 -> {
                val paths = (target as DocumentsSource).c
                // Keeps the paths' order and returns a read-only copy of their canonical strings.
                val canonical = ArrayList<String>(paths.size)
                for (path in paths) {
                    canonical.add(path.canonicalString())
                }
                return canonical.toList()
            }

            24 -> {
                (target as ConfigUpdateListenerRegistration).remove()
                return Unit
            }

            // Each call draws the next UUID from the generator and returns it as a string.
            25 -> return (target as UuidGenerator).next().toString()

            // The last four branches only cast the target and delegate. The else branch expects a
            // Ub_2 for every index not listed above.
            26 -> return Cd_2.d(target as ApplicationExitInfo)

            27 -> return K2_2.P(target as K2_2)

            28 -> return Kc_2.c(target as Kc_2)

            else -> return Ub_2.a1(target as Ub_2)
        }
    }
}
