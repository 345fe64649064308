/*
 * Runs one of many suspend tasks picked by an integer kind: AppLovin MAX and LevelPlay ad loads,
 * breadcrumb and analytics sends under a timeout, crash and revenue fan-out to registered
 * services, install tracking, SDK initialization, consent regulator updates, in-app amount and
 * JSON requests, and Google UMP consent calls. A caller builds an instance with a target, an
 * argument and a kind, then invokes it with an input. invoke casts target and argument to the
 * types that kind expects and calls one private helper. Most helpers return Unit, while kind 21
 * and the fallback branch return whatever value resumes their continuation. Shared state lives in
 * outside singletons such as ConsentManager, InAppAmountHolder and the AppContextProvider store.
 */
package com.appodeal.ads.adapters.applovin_max.interstitial

import android.app.Activity
import android.content.Context
import app.adapters.CallbackAdapter
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.AdsInitializer
import com.appodeal.ads.ApiRequest
import com.appodeal.ads.ApplicationTracker
import com.appodeal.ads.InAppAmountRequest
import com.appodeal.ads.ResponseCallback
import com.appodeal.ads.SegmentChangeListener
import com.appodeal.ads.UmpSuccessListener
import com.appodeal.ads.adapters.applovin_max.ApplovinMaxAdParams
import com.appodeal.ads.adapters.applovin_max.mediation.AmazonAdLoader
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.ContinuationFailureListener
import com.appodeal.ads.adapters.level_play.LevelPlayAdParams
import com.appodeal.ads.adapters.level_play.mediation.LevelPlayMediationExtras
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbsSendTask
import com.appodeal.ads.analytics.breadcrumbs.ServicesReadyPredicate
import com.appodeal.ads.analytics.impl.AnalyticsEventSender
import com.appodeal.ads.analytics.impl.AnalyticsSendTask
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.networking.processors.JsonProcessor
import com.appodeal.ads.regulator.ConsentInitRequest
import com.appodeal.ads.regulator.InitFailure
import com.appodeal.ads.regulator.InitSuccess
import com.appodeal.ads.regulator.RegulatorEvent
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.segments.InAppAmountHolder
import com.appodeal.ads.segments.SegmentsResolver
import com.appodeal.ads.services.ServiceProvider
import com.appodeal.ads.storage.StorageProvider
import com.appodeal.ads.utils.InstallTrackingHelper
import com.appodeal.ads.utils.session.SessionEventHandler
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.consent.ConsentDebugGeography
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.debug.GeographyDebug
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import listeners.ConsentUpdateFailureListener
import logging.ConsentLog
import regulation.ConsentRegulator
import requests.RequestExecutor
import app.ads.bridge2.CallbackRouter

/**
 * Suspend task shared by ad loading, analytics, consent and service code; [kind] selects the task.
 */
class BottomNavDrawerFragment(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null. Only kinds 15 and 16 never read target, so any other kind built this way
     * fails its cast to a non-null type.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * The casts are unchecked against the kind. A target or argument of the wrong type throws when
     * the matching branch runs, not when the instance is built.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> loadInterstitial(target as MaxInterstitialAd, argument as ApplovinMaxAdParams)
        1 -> loadBanner(target as MaxAdView, argument as ApplovinMaxAdParams)
        2 -> loadRewarded(target as MaxRewardedAd, argument as ApplovinMaxAdParams)
        3 -> loadLevelPlayInterstitial(target as LevelPlayInterstitialAd, argument as LevelPlayAdParams)
        4 -> loadLevelPlayRewarded(target as LevelPlayRewardedAd, argument as LevelPlayAdParams)
        5 -> sendBreadcrumbs(target as CallbackRouter, argument as () -> Unit)
        6 -> reportThrowable(target as CallbackRouter, argument as Throwable)
        7 -> sendAnalyticsEvent(target as AnalyticsEventSender, argument as () -> Unit)
        8 -> trackInstall(target as Context, argument as String)
        9 -> initialize(target as AdsInitializer, argument as Context)
        10 -> requestConsent(target as ConsentRegulator, argument as ConsentInitRequest)
        11 -> emitEvent(target as ConsentRegulator, argument as RegulatorEvent)
        12 -> showConsentForm(target as ConsentRegulator, argument as ConsentForm)
        13 -> updateInAppAmount(target as InAppAmountRequest, argument as Context)
        14 -> trackRevenue(target as ServiceProvider, argument as RevenueInfo)
        // Kind 15 reads only the invoke input, which must be a List, and ignores target and
        // argument.
        15 -> trackApplications(input as List<*>)
        // Kind 16 takes its scope from the invoke input rather than from target.
        16 -> collectSessionEvents(input as CoroutineScope, argument as SessionManager)
        // Kinds 17 and 18 take the same path through requestJson.
        17 -> requestJson(target as ApiRequest, argument as ResponseCallback)
        18 -> requestJson(target as ApiRequest, argument as ResponseCallback)
        19 -> updateConsentInfo(target as ConsentUpdateRequestParameters, argument as ConsentInfoUpdateCallback)
        20 -> showPrivacyOptionsForm(target as Activity, argument as OnConsentFormDismissedListener)
        // The argument is untyped here and is passed on to the success listener as given.
        21 -> loadUmpConsentForm(target as Context, argument)
        else -> requestUmpConsentInfo(target as ConsentUpdateRequestParameters, argument)
    }

    /**
     * Extras go onto the ad object before loadAd, so the load request is made with them already in
     * place.
     */
    private suspend fun loadInterstitial(ad: MaxInterstitialAd, params: ApplovinMaxAdParams) {
        AmazonAdLoader.applyInterstitialExtras(ad, params.extras)
        ad.loadAd()
    }

    private suspend fun loadBanner(view: MaxAdView, params: ApplovinMaxAdParams) {
        // The view gets its extras with the MREC format named explicitly, whatever size the view
        // was created with.
        AmazonAdLoader.applyExtras(view, params.extras, MaxAdFormat.MREC)
        view.loadAd()
    }

    private suspend fun loadRewarded(ad: MaxRewardedAd, params: ApplovinMaxAdParams) {
        AmazonAdLoader.applyRewardedExtras(ad, params.extras)
        ad.loadAd()
    }

    private suspend fun loadLevelPlayInterstitial(ad: LevelPlayInterstitialAd, params: LevelPlayAdParams) {
        // LevelPlay extras are applied through a static helper rather than through the ad object,
        // and always before the load starts.
        LevelPlayMediationExtras.applyInterstitialExtras(params.extras)
        ad.loadAd()
    }

    private suspend fun loadLevelPlayRewarded(ad: LevelPlayRewardedAd, params: LevelPlayAdParams) {
        LevelPlayMediationExtras.applyRewardedExtras(params.extras)
        ad.loadAd()
    }

    private suspend fun sendBreadcrumbs(router: CallbackRouter, block: () -> Unit) {
        // If the task has not finished within 20 000 ms, withTimeout cancels it and throws
        // TimeoutCancellationException to the caller.
        withTimeout(20000L, BreadcrumbsSendTask(router, block))
    }

    // Waits for the registered services, then hands the throwable to every crash reporter.
    private suspend fun reportThrowable(router: CallbackRouter, throwable: Throwable) {
        // first suspends until the services flow emits a value that matches the predicate. If the
        // flow completes without a match, it throws NoSuchElementException. When no crash reporter
        // is registered, the throwable is dropped without notice.
        router.services.first(ServicesReadyPredicate(1))
            .filterIsInstance<CrashReportingService>()
            .forEach { it.reportThrowable(throwable) }
    }

    private suspend fun sendAnalyticsEvent(sender: AnalyticsEventSender, block: () -> Unit) {
        // Same 20 000 ms limit as breadcrumbs. A timeout surfaces as TimeoutCancellationException.
        withTimeout(20000L, AnalyticsSendTask(sender, block))
    }

    private suspend fun trackInstall(context: Context, packageName: String) {
        // The store is process-wide, so every call of this kind shares one saved application
        // context.
        val store = AppContextProvider.store
        // Only the first context is kept and observed.
        if (store.applicationContext == null) {
            store.applicationContext = context
            store.activityObserver.observe(context)
        }
        // Storage must finish initializing before the tracking-list lookup, which may read stored
        // data.
        StorageProvider.storage.awaitInitialization()
        // Only packages in the tracking list are recorded. Any other package name returns without
        // effect.
        if (InstallTrackingHelper.packageInTrackingList(context, packageName)) {
            ApplicationTracker.trackInstall(packageName)
        }
    }

    private suspend fun initialize(initializer: AdsInitializer, context: Context) {
        AdsInitializer.initialize(initializer, context)
    }

    private suspend fun requestConsent(regulator: ConsentRegulator, parameters: ConsentInitRequest) {
        // The handler returns a Result, so failures arrive as values rather than thrown
        // exceptions.
        val result = regulator.handler.requestConsent(
            parameters.context,
            parameters.isTestMode,
            parameters.country,
            parameters.userGdprAccepted
        )
        // Exactly one state update happens: InitSuccess on success, or InitFailure carrying the
        // exception on failure.
        result.onSuccess { regulator.updateState(InitSuccess) }
        result.exceptionOrNull()?.let { error -> regulator.updateState(InitFailure(error)) }
    }

    private suspend fun emitEvent(regulator: ConsentRegulator, event: RegulatorEvent) {
        // emit may suspend until collectors of the events flow are ready for the value.
        regulator.events.emit(event)
    }

    private suspend fun showConsentForm(regulator: ConsentRegulator, form: ConsentForm) {
        // Suspends until a resumed activity is available, so the form is never shown without a
        // foreground activity.
        val activity = regulator.contextHolder.activityProvider.awaitResumedActivity()
        form.show(activity, CallbackAdapter(regulator, 20))
    }

    private suspend fun updateInAppAmount(request: InAppAmountRequest, context: Context) {
        // A failed request is ignored. Only the success branch changes any state.
        val result = RequestExecutor.execute(request, JsonProcessor)
        result.onSuccess { json ->
            if (InAppAmountHolder.instance == null) {
                InAppAmountHolder.instance = InAppAmountHolder()
            }
            val holder = InAppAmountHolder.instance!!
            // The amount and segments change only when the response has the inapp_amount key. A
            // null body or a missing key leaves the holder untouched.
            if (json != null && json.has("inapp_amount")) {
                // A value that cannot be read as a number falls back to 0.0. For example, 4.99
                // becomes 4.99f with hasPurchases true, while 0 gives hasPurchases false.
                holder.amount = json.optDouble("inapp_amount", 0.0).toFloat()
                holder.hasPurchases = holder.amount > 0f
                // Segments are resolved again so that they pick up the new purchase amount.
                SegmentsResolver.resolve(context, SegmentChangeListener(26))
            }
        }
    }

    // Waits for the registered services, then hands the revenue to every revenue tracker.
    private suspend fun trackRevenue(provider: ServiceProvider, revenueInfo: RevenueInfo) {
        // first suspends until the services flow matches the predicate. Trackers are then called
        // one by one, in list order.
        provider.services.first(ServicesReadyPredicate(8))
            .filterIsInstance<RevenueTracker>()
            .forEach { it.trackRevenue(revenueInfo) }
    }

    private suspend fun trackApplications(applications: List<*>) {
        ApplicationTracker.trackApplications(applications)
    }

    private suspend fun collectSessionEvents(scope: CoroutineScope, manager: SessionManager) {
        // collectLatest cancels the running handler when a newer session event arrives, and this
        // call stays suspended for as long as the flow keeps emitting.
        manager.sessionEvents.collectLatest(SessionEventHandler(scope, manager))
    }

    private suspend fun requestJson(request: ApiRequest, callback: ResponseCallback) {
        val result = RequestExecutor.execute(request, JsonProcessor)
        // Only a successful result reaches the callback. On failure the callback is never called.
        result.onSuccess { json -> callback.invoke(json) }
    }

    private suspend fun updateConsentInfo(
        parameters: ConsentUpdateRequestParameters,
        callback: ConsentInfoUpdateCallback
    ) {
        // The load uses the shared privacy preferences, so it reflects whatever preferences were
        // last set on ConsentManager.
        val result = ConsentManager.loadConsentInfo.load(parameters, ConsentManager.privacyPreferences)
        result.exceptionOrNull()?.let { error ->
            error.printStackTrace()
            // Every failure reaches the callback as a ConsentManagerError. Other exceptions are
            // wrapped as InternalError, keeping their message and cause.
            val managerError = if (error is ConsentManagerError) {
                error
            } else {
                ConsentManagerError.InternalError(error.message, error)
            }
            callback.onFailed(managerError)
        }
        // consentInformation is stored before onUpdated runs, so the callback already sees the new
        // information.
        result.onSuccess { information ->
            ConsentManager.consentInformation = information
            callback.onUpdated()
        }
    }

    private suspend fun showPrivacyOptionsForm(activity: Activity, listener: OnConsentFormDismissedListener) {
        val applicationContext = activity.applicationContext
        // The form loads with the application context and the consent information currently held,
        // but it is shown on the activity itself.
        val result = ConsentManager.getPrivacyOptionsForm.load(
            applicationContext,
            ConsentManager.privacyPreferences,
            ConsentManager.consentInformation
        )
        result.exceptionOrNull()?.let { error ->
            error.printStackTrace()
            val managerError = if (error is ConsentManagerError) {
                error
            } else {
                ConsentManagerError.InternalError(error.message, error)
            }
            // On failure the listener still gets a dismissal, carrying the normalized error, so
            // the caller always receives one response.
            listener.onConsentFormDismissed(managerError)
        }
        // The loaded value is cast to ConsentForm, and the same listener receives the dismissal
        // after the form is shown.
        result.onSuccess { form -> (form as ConsentForm).show(activity, listener) }
    }

    /**
     * suspendCancellableCoroutine keeps the caller suspended until the continuation handed to the
     * two listeners is resumed, or until the coroutine is cancelled.
     */
    private suspend fun loadUmpConsentForm(context: Context, consentForm: Any?): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            UserMessagingPlatform.loadConsentForm(
                context,
                UmpSuccessListener(1, consentForm, continuation),
                ContinuationFailureListener(continuation)
            )
        }

    private suspend fun requestUmpConsentInfo(parameters: ConsentUpdateRequestParameters, debug: Any?): Any? {
        // Async parameters supply the activity lazily through getActivity, while other parameters
        // hold it directly. Either way, the result must be an Activity or the cast throws.
        val activity = (if (parameters is ConsentUpdateRequestParametersAsync) {
            parameters.getActivity.invoke()
        } else {
            parameters.requiredActivity
        }) as Activity
        return suspendCancellableCoroutine<Any?> { continuation ->
            ConsentLog.log(6, "[UMP] requestConsentInfoUpdate", null)
            // A null under-age tag is sent as false.
            val tagForUnderAgeOfConsent = parameters.tagForUnderAgeOfConsent ?: false
            val applicationContext = activity.applicationContext
            val builder = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
            // Debug settings are added only when a GeographyDebug value is passed. They force
            // testing, so UMP applies the chosen geography.
            if (debug is GeographyDebug) {
                val debugSettingsBuilder = ConsentDebugSettings.Builder(applicationContext)
                // UMP debug geography values.
                val geography = when (debug.geography) {
                    ConsentDebugGeography.EEA -> 1
                    ConsentDebugGeography.REGULATED_US_STATE -> 3
                    ConsentDebugGeography.OTHER -> 4
                }
                builder.setConsentDebugSettings(
                    debugSettingsBuilder.setDebugGeography(geography).setForceTesting(true).build()
                )
            }
            val requestParameters = builder.build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext)
            // The continuation is handed to both the success and the failure listener. The
            // suspended call returns whatever value one of them resumes it with.
            consentInformation.requestConsentInfoUpdate(
                activity,
                requestParameters,
                UmpSuccessListener(2, continuation, consentInformation),
                ConsentUpdateFailureListener(continuation, 3)
            )
        }
    }
}
