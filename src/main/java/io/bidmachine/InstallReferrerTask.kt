/*
 * Runs as an ExecutableTask that finishes an install-referrer exchange, using the client and the
 * provider taken from the holder's value. For kind 0 it converts the referrer details into install
 * info, keeps that info on the provider and stores it through InstallInfoEditor and apply();
 * failures here are logged, not thrown. For every kind it then closes the referrer connection.
 */
package io.bidmachine

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.appodeal.ads.adapters.iab.mraid.interstitial.a_2
import com.moloco.sdk.internal.publisher.G_2
import logging.AdLogger
import measurement.ExecutableTask

internal class InstallReferrerTask(private val holder: TaggedHolder, private val kind: Int) : ExecutableTask {

    override fun onRun() {
        val data = holder.value as a_2
        val localData = data.d as InstallReferrerClient

        if (kind == 0) {
            val provider = data.e as InstallInfoProvider
            try {
                val installInfo = provider.toInstallInfo(localData.installReferrer)
                // Referrer details without any value are not stored
                if (installInfo.source != null || installInfo.medium != null ||
                    installInfo.timestampA != null && installInfo.timestampA != 0L ||
                    installInfo.timestampB != null && installInfo.timestampB != 0L ||
                    installInfo.timestampC != null && installInfo.timestampC != 0L ||
                    installInfo.timestampD != null && installInfo.timestampD != 0L ||
                    installInfo.extra != null
                ) {
                    provider.installInfo = installInfo
                    // If editing or applying fails, the error is swallowed, so the provider still
                    // holds the new install info even though it was not persisted.
                    val prefs = G_2.a(data.c as Context)
                    val editAction = InstallInfoEditor(installInfo)
                    try {
                        prefs.edit().let { editAction.invoke(it); it.apply() }
                    } catch (ignored: Throwable) {
                    }
                }
            } catch (t: Throwable) {
                AdLogger.log(t)
            }
        }
        localData.endConnection()
    }
}
