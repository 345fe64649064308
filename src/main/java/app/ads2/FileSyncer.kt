/*
 * Only reads the file's descriptor on construction; getFD can throw IOException.
 */
package app.ads2

import java.io.IOException
import java.io.RandomAccessFile

class FileSyncer @Throws(IOException::class) constructor(file: RandomAccessFile) {
    init {
        file.fd
    }
}
