/*
 * Installs the shared ActivityProviderImpl on the Application when the platform creates this
 * ContentProvider. onCreate installs only when the application context is an Application, and it
 * reports success either way. Every data method is an empty stub that returns null or zero.
 */
package org.zaldetra.sdk.utils.activity

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Installs [ActivityProviderImpl] on the application when this provider is created.
 */
public class ActivityProviderInitializer(
    private val provider: ActivityProviderImpl = ActivityProviderImpl.shared,
) : ContentProvider() {

    override fun onCreate(): Boolean {
        // A failed cast leaves the provider uninstalled instead of throwing.
        val application = context?.applicationContext as? Application
        if (application != null) {
            provider.install(application)
        }

        // Returning true reports the provider as loaded even when install was skipped.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int {
        return 0
    }
}
