/*
 * Reads the directory of the given file cache when one is passed and logs any exception raised by
 * that access; the result is null in every case.
 */
package app.ads2

import java.io.File
import kotlin.jvm.functions.Function3

/**
 * Function reference to `createRandomAccessFile`. Only touches the cache directory
 * and always returns null.
 */
object RandomAccessFileCreator : Function3<VideoAsset, TempFileDownloadHelper, FileCache?, Any?> {
        override fun invoke(
            videoAsset: VideoAsset,
            downloadHelper: TempFileDownloadHelper,
            fileCache: FileCache?,
        ): Any? {

            // With a null cache the directory lookup is skipped entirely.
            if (fileCache != null) {
                try {
                    val file: File? = fileCache.files.directory
                }
                catch (e: Exception) {
                    Logger2.log(e.toString(), null)
                }
            }

            return null
        }
}
