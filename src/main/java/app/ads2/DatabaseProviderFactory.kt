/*
 * Builds an ExoPlayer DefaultDatabaseProvider over a DatabaseHelper for the given context, with a
 * fixed file name and version 1; each call creates a new helper.
 */
package app.ads2

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.DefaultDatabaseProvider

object DatabaseProviderFactory : (Context) -> DatabaseProvider {
    override fun invoke(context: Context): DatabaseProvider {
        return DefaultDatabaseProvider(DatabaseHelper(context, "chartboost_exoplayer.db", null, 1))
    }
}
