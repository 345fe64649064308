// Stand-in for androidx.datastore's Context.dataStoreFile extension. The served datastore 1.0.0 AAR is on
// the class path, but build/resources.sh unpacks its classes without META-INF/*.kotlin_module, so kotlinc
// cannot see its top-level functions; this hands on to the real one through DataStoreFileBridge.
// Remove this file once the AARs' .kotlin_module files are kept.
@file:JvmName("DataStoreFileStandIn")

package androidx.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File = DataStoreFileBridge.dataStoreFile(this, fileName)
