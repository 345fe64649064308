/*
 * Holds one coroutine body class that runs many unrelated small jobs on the caller's dispatcher,
 * chosen by an integer label fixed at construction. Two untyped slots, holder and input, carry
 * each job's arguments. The coroutine machinery calls invoke, which calls create to build a fresh
 * instance with the same label and then runs invokeSuspend once. invokeSuspend casts both slots to
 * the types that job expects and returns its value directly without suspending. Jobs cover privacy
 * metadata, ad callbacks, video caching, consent state, preference writes, lifecycle fan-out and
 * consent form data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.appodeal.ads.adapters.iab.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ThumbnailUtils
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Base64
import com.appodeal.ads.AdCallbacksHolder
import com.appodeal.ads.CacheKey
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.nativead.downloader.DownloadComponents
import com.appodeal.ads.nativead.downloader.VideoDownloader
import com.appodeal.ads.regulator.ConsentStatus2
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.PrefsType
import com.appodeal.ads.storage.StorageProvider
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionUpdate
import com.appodeal.consent.cache.ConsentPrefs
import com.appodeal.consent.form.ConsentFormData
import com.appodeal.consent.form.ConsentFormParams
import com.unity3d.ads.metadata.MetaData
import consent.ConsentStateStore
import ads.util.downloadUrlTo
import ads.util.md5Base36
import ads.util.getNativeCacheDir
import lifecycle.ActivityLifecycleDispatcher
import app.device.Logger2
import org.json.JSONObject
import sessions.IntActionCallback
import app.ads.util2.MultiAdHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Runs one of several background jobs, selected by [label].
class BackgroundTask(
    var holder: Any?,
    val input: Any?,
    completion: Continuation<Any?>?,
    val label: Int,
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    // Same as the primary constructor, with holder and input given in reverse order.
    constructor(
        input: Any?,
        holder: Any?,
        completion: Continuation<Any?>?,
        label: Int,
        swapped: Boolean,
    ) : this(holder, input, completion, label)

    /**
     * Builds the label 6 job; holder stays null until create copies in the value passed to invoke,
     * which becomes the consent status.
     */
    constructor(store: ConsentStateStore?, completion: Continuation<Any?>?) : this(null, store, completion, 6)

    /**
     * Clones this job for a new run and keeps each argument in its slot. The rows that call the
     * five-argument constructor pass input first, which that constructor expects, so nothing
     * moves. The casts fail fast with ClassCastException if a slot holds the wrong type. Only
     * label 6 takes anything from value; every other label ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (label) {
            0 -> BackgroundTask(holder as Context?, input as String?, continuation, 0)
            1 -> BackgroundTask(input as RestrictedData?, holder as Context?, continuation, 1, false)
            2 -> BackgroundTask(holder as AdCallbacksHolder?, input as RevenueInfo?, continuation, 2)
            3 -> BackgroundTask(holder as AdCallbacksHolder?, input as AdType?, continuation, 3)
            4 -> BackgroundTask(holder as UnifiedAdCallbackClickTrackListener?, input as JSONObject?, continuation, 4)
            5 -> BackgroundTask(holder as VideoData?, input as DownloadComponents?, continuation, 5)
            6 -> BackgroundTask(input as ConsentStateStore?, continuation).also { task -> task.holder = value }
            7 -> BackgroundTask(holder as KeyValueStorage?, input as JSONObject?, continuation, 7)
            8 -> BackgroundTask(holder as KeyValueStorage?, input as SessionInfo?, continuation, 8)
            9 -> BackgroundTask(holder as ActivityLifecycleDispatcher?, input as ActivityProvider.State?, continuation, 9)
            10 -> BackgroundTask(holder as IntActionCallback?, input as SessionUpdate?, continuation, 10)
            11 -> BackgroundTask(holder as IntActionCallback?, input as List<*>?, continuation, 11)
            12 -> BackgroundTask(input as CacheKey?, holder as Context?, continuation, 12, false)
            13 -> BackgroundTask(input as ConsentPrefs?, holder as Context?, continuation, 13, false)
            14 -> BackgroundTask(holder as Context?, input as ConsentFormParams?, continuation, 14)
            else -> BackgroundTask(input as String?, holder as String?, continuation, 15, false)
        }
        return task as Continuation<Unit>
    }

    /**
     * Runs a job in one step: the fresh instance's invokeSuspend gets a successful Unit result, so
     * no job here resumes with an earlier value.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch first rethrows a failed result, then does its work and returns. Branches that
     * return Unit are fire-and-forget; labels 5, 12 and 14 return data to the awaiting caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = input

        when (label) {
            0 -> {
                result.throwOnFailure()

                StorageUtils.save(
                    context = holder as Context,
                    fileName = StorageUtils.fileName(c as String)
                )

                return Unit
            }

            1 -> {
                result.throwOnFailure()

                // Each scope check writes its own MetaData instance and commits it on its own, so
                // the GDPR and CCPA flags are stored independently; a user outside both scopes
                // gets neither flag.
                val data = c as RestrictedData
                if (data.isUserInGdprScope) {
                    MetaData((holder as Context).applicationContext).apply {
                        set("gdpr.consent", data.isUserHasConsent)
                        commit()
                    }
                }

                if (data.isUserInCcpaScope) {
                    MetaData((holder as Context).applicationContext).apply {
                        set("privacy.consent", data.isUserHasConsent)
                        commit()
                    }
                }

                // Always written, as the negation of the age restriction: a restricted user gives
                // false, an unrestricted one gives true.
                MetaData((holder as Context).applicationContext).apply {
                    set("privacy.useroveragelimit", !data.isUserAgeRestricted)
                    commit()
                }

                return Unit
            }

            2 -> {
                result.throwOnFailure()

                val info = c as RevenueInfo
                // Looks the numeric code up among all AdType values; an unknown code gives null,
                // and the callback then receives an empty display name.
                val adType = AdType.values().firstOrNull { adType -> adType.code == info.adType }
                (holder as AdCallbacksHolder).requestCallbacks?.onImpression(
                    adType?.displayName.orEmpty(),
                    info.demandSource,
                    info.adUnitName,
                    info.revenue * 1000,
                )

                // The revenue reaches the callback multiplied by 1000, so 0.002 arrives as 2.0.
                return Unit
            }

            3 -> {
                result.throwOnFailure()

                (holder as AdCallbacksHolder).requestCallbacks?.onWaterfallStart((c as AdType).displayName)

                return Unit
            }

            4 -> {
                result.throwOnFailure()

                (holder as UnifiedAdCallbackClickTrackListener?)?.onTrackSuccess(c as JSONObject)

                return Unit
            }

            5 -> {
                result.throwOnFailure()

                // A null holder skips the remote branch and returns null instead of a Result; any
                // non-remote VideoData is returned as it is, wrapped in success.
                val data = holder as VideoData?
                return if (data is VideoData.Remote) {
                    ((c as DownloadComponents).primary.value as VideoDownloader).downloadAndGetVideoData(data.remoteUrl)
                } else {
                    data?.asSuccess()
                }
            }

            6 -> {
                // The status is cast from holder before the result check, so a wrong or missing
                // value throws ClassCastException even when the result is successful.
                val status = holder as ConsentStatus2
                result.throwOnFailure()

                logInternal("ConsentSdk", "Consent state updated: $status")
                (c as ConsentStateStore).consentState.value = status

                return Unit
            }

            7 -> {
                result.throwOnFailure()

                (holder as KeyValueStorage).getPrefs(PrefsType.CampaignFrequency).edit()
                    .run {
                        // Clearing first makes the JSON object replace the whole CampaignFrequency
                        // store; an empty object leaves it empty. Each value is stored as a string
                        // under its JSON key, and the single apply writes the batch
                        // asynchronously.
                        clear()
                        with(c as JSONObject) {
                            val keys = keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                putString(key, getString(key))
                            }
                        }
                        apply()
                    }

                return Unit
            }

            8 -> {
                result.throwOnFailure()

                (holder as KeyValueStorage).getPrefs(PrefsType.Default).edit()
                    .run {
                        // All five session fields go into one editor and one apply, so they are
                        // saved together in the Default store.
                        putString("session_uuid", (c as SessionInfo).sessionUuid)
                        putLong("session_uptime", c.sessionUptime)
                        putLong("session_uptime_m", c.sessionUptimeM)
                        putLong("session_start_ts", c.sessionStartTs)
                        putLong("session_start_ts_m", c.sessionStartTsM)
                        apply()
                    }

                return Unit
            }

            9 -> {
                result.throwOnFailure()

                // The current callback set is read once and reused, so callbacks added while this
                // branch runs are not notified of this event.
                val callbacks = (holder as ActivityLifecycleDispatcher).callbacks.value as Set<ActivityProvider.LifecycleCallback>
                // Each state subtype maps to one lifecycle method; only ConfigurationChanged
                // passes the new configuration instead of the activity.
                when (val state = c as ActivityProvider.State) {
                    is ActivityProvider.State.Destroyed -> {
                        callbacks.forEach { callback ->
                            callback.onActivityDestroyed(state.activity.get())
                        }
                    }

                    is ActivityProvider.State.Paused -> {
                        callbacks.forEach { callback ->
                            callback.onActivityPaused(state.activity.get())
                        }
                    }

                    is ActivityProvider.State.Resumed -> {
                        callbacks.forEach { callback ->
                            callback.onActivityResumed(state.activity.get())
                        }
                    }

                    is ActivityProvider.State.ConfigurationChanged -> {
                        callbacks.forEach { callback ->
                            callback.onAppConfigurationChanged(state.newConfig)
                        }
                    }
                }

                return Unit
            }

            10 -> {
                result.throwOnFailure()

                (holder as IntActionCallback).handler.let { handler ->
                    handler as MultiAdHandler

                    // Writes in a fixed order: app data, then the session list through the
                    // handler, then the current session, all to storage reached through the
                    // handler's target.
                    val sessionUpdate = c as SessionUpdate

                    (handler.target as StorageProvider).storage.saveAppData(sessionUpdate.appData)

                    handler.saveSessions(sessionUpdate.sessions)

                    (handler.target as StorageProvider).storage.saveSession(sessionUpdate.session)
                }

                return Unit
            }

            11 -> {
                result.throwOnFailure()

                (holder as IntActionCallback).handler.let { handler ->
                    handler as MultiAdHandler

                    // Unlike label 10, this saves only the session list and leaves app data and
                    // the current session untouched.
                    handler.saveSessions(c as List<SessionInfo>)
                }

                return Unit
            }

            12 -> {
                result.throwOnFailure()

                holder.let { context ->
                    context as Context

                    // mkdirs creates the directory in the cache dir if needed and does nothing
                    // when it exists; only the path is returned, no file is created.
                    context.cacheDir.resolve("stack_consent_dir")
                        .apply { mkdirs() }

                    return File(
                        context.cacheDir.resolve("stack_consent_dir"),
                        (c as CacheKey).fileName
                    ).absolutePath
                }
            }

            13 -> {
                result.throwOnFailure()

                (c as ConsentPrefs).apply {
                    // getAndSet flips the flag and reports its old value in one step, so only the
                    // first call opens both preference stores and later calls keep the existing
                    // ones.
                    if (!initialized.getAndSet(true)) {
                        Logger2.log(6, "[PrivacyPreferences] - init", null)
                        prefs = (holder as Context).getSharedPreferences(
                            "stack_consent_file",
                            Context.MODE_PRIVATE
                        )

                        legacyPrefs = PreferenceManager.getDefaultSharedPreferences(holder as Context)
                    }
                }

                return Unit
            }

            14 -> {
                result.throwOnFailure()

                (holder as Context).let { context ->
                    val packageManager = context.packageManager
                    val applicationInfo = context.applicationInfo
                    val appName = applicationInfo.loadLabel(packageManager).toString()
                    // A missing versionName becomes an empty string, so the form data always has a
                    // non-null version.
                    val version = packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                    val icon = packageManager.getApplicationIcon(applicationInfo)

                    // Renders the icon drawable at its intrinsic size into a fresh ARGB bitmap, so
                    // vector and adaptive icons become pixels that can be encoded.
                    val bitmap = Bitmap.createBitmap(icon.intrinsicWidth, icon.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    icon.setBounds(0, 0, canvas.width, canvas.height)
                    icon.draw(canvas)

                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 50 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream)
                    val byteArray = stream.toByteArray()
                    // The data-URI prefix lets the Base64 text be used directly as an image
                    // source; NO_WRAP keeps it on a single line.
                    val base64icon = "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.NO_WRAP)

                    return ConsentFormData(
                        appName = appName,
                        appVersion = version,
                        appImageBase64 = base64icon,
                    )
                }
            }

            else -> {
                result.throwOnFailure()
                // Logs at level 6 in the form "input: holder"; both slots must be strings or the
                // casts throw.
                Logger2.log(6, "${c as String}: ${holder as String}", null)
                return Unit
            }
        }
    }

    /**
     * Wraps every failure, including download errors, in a failed Result instead of throwing to
     * the caller.
     */
    private fun VideoDownloader.downloadAndGetVideoData(url: String): Result<VideoData> = runCatching {
        val file = try {
            // The cache file name is the url's md5Base36 value, so the same url always maps to the
            // same file.
            File(this.context.getNativeCacheDir(), url.md5Base36())
        } catch (e: Exception) {
            Log.log(e)
            null
        }
        // If building the File failed above, the exception is logged and this throws
        // IllegalArgumentException, which runCatching turns into a failure.
        requireNotNull(file)
        // An empty file counts as missing, so a download interrupted before any bytes were written
        // is retried on the next call.
        if (!file.exists() || file.length() == 0L) {
            downloadUrlTo(url, FileOutputStream(file))
            ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
        }
        Uri.fromFile(file)
    }.map { uri -> VideoData.LocalUri(uri) }
}
