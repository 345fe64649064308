/*
 * Packs many unrelated small jobs into one function object. A caller builds it with a target and
 * an integer kind, and invoke() casts the target to the type that kind expects and runs just that
 * branch. The branches range from building log strings and flipping state flags to scanning the
 * classpath and opening jar files as zip file systems, and a full bitmap decode that samples,
 * scales, rotates and mirrors an image. The class holds nothing beyond its two constructor values,
 * so each call redoes its branch's work from scratch.
 */
package app.dispatch

import ads.lambda.AdSpec
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import android.view.inputmethod.BaseInputConnection
import android.webkit.ConsoleMessage
import androidx.room.RoomDatabase
import app.activity.ActivityState
import app.activity.StateTracker
import app.ads.banner.BannerAdHelper
import app.ads.measurement.AdError2
import app.ads.util2.OrientationProperties
import app.anim.AnimationHost
import app.back.BackCallback
import app.callbacks.WorkerConfig
import app.combine.Combiner
import app.content.HostContent
import app.core.RecordParser
import ad.render.CrashLogger
import app.decode.BitmapDecoder
import app.decode.DecodeResult
import app.decode.DecodeUtils
import app.decode.ExceptionCatchingSource
import app.decode.ExifData
import app.decode.ExifInputStream
import app.decode.ExifSupport
import app.decode.ResourceMetadata
import app.decode.ScaleWhenMappings
import app.errors.UnexpectedBranchException
import app.exif.ExifReader
import app.handlers.HandlerHolder
import app.icons.DispatcherHolder
import app.image.ImageState
import app.io.ByteReader
import app.io.FilePath
import app.io.PeekingSource
import app.io.SourceInputStream
import app.io.ZipFileSystem
import app.items.ItemList
import app.model.RawRecord
import app.model.ValueSource
import app.nodes.NodeValue
import app.paragraph.TextParagraph
import app.refs.ValueRef
import app.reporting.ErrorReporter
import app.singletons.Singletons
import app.size.ImageSize
import app.sizing.Dimensions
import app.state.SharedStatement
import app.state.SnapshotMutableState
import app.store.ItemStore
import app.tasks.ScopedTask
import app.tasks.TaskScope
import app.text.WordBoundary
import app.toggle.ToggleState
import app.ui.HostView
import app.util.ClickState
import app.util.ErrorCodeMapper
import app.values.ValueBox
import app.viewstate.ViewState
import app.views.ViewFactory
import app.views.ViewFactoryHolder
import app.workers.PoolConfig
import app.workers.QueueMode
import app.workers.WorkerPool
import app.zip.EndOfCentralDirectory
import app.zipfs.ResourceFileSystem
import app.zipfs.ZipEntry
import app.zipfs.ZipFiles
import io.appmetrica.analytics.impl.Uo
import java.io.File
import java.io.IOException
import java.net.URI
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import kotlin.math.roundToInt
import okio.buffer

// Runs one of several small lambda bodies chosen by kind; target is the object the chosen body works on.
class DispatchingLambda(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Wrapping a bare function picks kind 3, so invoking it runs the function and hands any
     * throwable to the crash logger instead of letting it propagate.
     */
    constructor(function: Function0<*>) : this(function, 3)

    /**
     * Each branch casts target to its own expected type, so pairing a kind with the wrong target
     * fails with a ClassCastException at call time; any kind not listed, including negative
     * values, falls through to the final branch.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
    override fun invoke(): Any? = when (kind) {
        // Wraps the target's layout in a new helper on every call, so callers get a fresh object
        // each time.
        0 -> LayoutHelper((target as TextLayout).layout)
        // Runs the target function for its side effect and always reports true.
        1 -> { (target as Function0<*>).invoke(); true }
        2 -> {
            // The loader must yield a File; any other result fails the cast before the extension
            // check runs.
            val file = (target as ResourceLoader).invoke() as File
            // The extension is the text after the last dot, so "settings.preferences_pb" passes
            // while "settings.pb" or a name with no dot throws IllegalStateException.
            check(file.extension == "preferences_pb") { "File extension for file: $file does not" + " match required extension for Preferences file: preferences_pb" }
            // Returned as an absolute file so the path no longer depends on the working directory.
            file.absoluteFile
        }
        // Throwables from the function are logged, and a failure inside the logger is swallowed as
        // well, so this branch never throws and always returns Unit.
        3 -> {
            try {
                (target as Function0<*>).invoke()
            } catch (e: Throwable) {
                try {
                    CrashLogger.log(e)
                } catch (ignored: Throwable) {
                }
            }
            Unit
        }
        // Builds an input connection on the host view with the full-editor flag off.
        4 -> BaseInputConnection((target as ClickState).view as HostView, false)
        5 -> {
            WordBoundary.DEFAULT
            // Reads the locale and text from the paragraph so the word iterator below follows that
            // locale's word rules.
            val g = target as TextParagraph
            val textLocale = g.paragraphIntrinsics.textPaint.textLocale
            val text = g.layout.text
            val boundary = WordBoundary(2)
            val len = text.length
            require(text.length >= 0) { "input start index is outside the CharSequence" }
            require(len >= 0 && len <= text.length) { "input end index is outside the CharSequence" }
            val iterator = BreakIterator.getWordInstance(textLocale)
            Math.max(0, -50)
            Math.min(text.length, len + 50)
            // The iterator is fed the whole text through a character iterator positioned at its
            // end; the branch still returns the boundary object built with 2, not the iterator.
            iterator.setText(CharSequenceCharacterIterator(len, text))
            boundary
        }
        6 -> {
            // Collects every classpath root that can be read as a file system, pairing a file
            // system with the root path inside it.
            val g = target as ResourceFileSystem
            val classLoader = g.classLoader
            val fileSystem = g.systemFileSystem
            val resourceUrls = classLoader.getResources("")
            val fromFiles: List<Pair<Any, Any>> = Collections.list(resourceUrls)
                .mapNotNull { url ->
                    if (url.protocol != "file") return@mapNotNull null
                    FilePath.SEPARATOR
                    val platformFile = com.appodeal.ads.utils.reflection.a_2.u(File(url.toURI()))
                    Pair(fileSystem, platformFile)
                }

            // Every jar on the classpath carries a manifest, so listing manifest URLs finds each
            // jar once.
            val manifestUrls = classLoader.getResources("META-INF/MANIFEST.MF")
            val fromJars: List<Pair<Any, Any>> = Collections.list(manifestUrls)
                .mapNotNull { url ->
                    val str = url.toString()
                    if (!str.startsWith("jar:file:")) return@mapNotNull null
                    val bang = str.indexOf("!")
                    if (bang == -1) return@mapNotNull null
                    FilePath.SEPARATOR
                    // Drops the leading "jar:" and everything from "!" on, e.g.
                    // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" becomes "file:/x/lib.jar", which
                    // URI.create can parse.
                    val filePath = str.substring(4, bang)
                    val zip = com.appodeal.ads.utils.reflection.a_2.u(File(URI.create(filePath)))
                    // The handle is closed by the use block once the entry index is built; the
                    // returned ZipFileSystem keeps only the path and the parent file system.
                    val zipFile = fileSystem.openReadOnly(zip)
                    // Finds the end of central directory record (and its zip64 form, if any), then reads the entries.
                    val zipFileSystem = zipFile.use {
                        // 22 bytes is the fixed part read below: a 4-byte signature, four 2-byte
                        // counts, 4 skipped bytes, a 4-byte offset and a 2-byte comment length.
                        var scanOffset = zipFile.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + zipFile.size())
                        }
                        // A trailing comment's length is a 16-bit field, so the record can sit at
                        // most about 64 KiB before the last 22 bytes; scanning further back is
                        // pointless.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var eocdSource: ByteReader
                        while (true) {
                            eocdSource = zipFile.source(scanOffset).buffer()
                            val found = try {
                                // Compares the little-endian int at the current offset with the
                                // signature; a read error closes the source before rethrowing so
                                // no handle leaks.
                                eocdSource.readIntLe() == 101010256
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            if (found) break
                            eocdSource.close()
                            // Steps back one byte at a time, opening a new buffered source at each
                            // offset, until the signature matches or the scan passes stopOffset.
                            scanOffset += -1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        var commentByteCount = 0
                        var record = try {
                            // Shorts come back signed, so masking with 0xffff turns -1 into 65535
                            // and keeps counts and disk numbers non-negative.
                            val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                            val diskWithCentralDir = eocdSource.readShortLe().toInt() and 0xffff
                            val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                            val totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                            // Multi-disk archives are rejected: this disk's entry count must equal
                            // the total, and both disk numbers must be zero.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // Skips the 4-byte central directory size, which the reader never
                            // needs because it walks entries by count.
                            eocdSource.skip(4L)
                            // Masked to treat the 32-bit offset as unsigned, so offsets past 2 GiB
                            // do not turn negative.
                            val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                            commentByteCount = eocdSource.readShortLe().toInt() and 0xffff
                            val eocd = EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentByteCount)
                            // Consumes the comment bytes and discards them; only their count is
                            // stored in the record.
                            eocdSource.readUtf8(commentByteCount.toLong())
                            eocd
                        } catch (e: Throwable) {
                            eocdSource.close()
                            throw e
                        }
                        eocdSource.close()
                        // A zip64 locator, when present, sits immediately before the record:
                        // 4-byte signature, 4-byte disk, 8-byte offset and 4-byte disk count make
                        // 20 bytes.
                        val zip64LocatorOffset = scanOffset - 20
                        if (zip64LocatorOffset > 0L) {
                            zipFile.source(zip64LocatorOffset).buffer().use { locatorSource ->
                                if (locatorSource.readIntLe() == 117853008) {
                                    val diskWithZip64Eocd = locatorSource.readIntLe()
                                    val zip64EocdOffset = locatorSource.readLongLe()
                                    // The locator's final int is the total disk count, so any
                                    // value other than 1, or a non-zero disk, marks a spanned
                                    // archive.
                                    if (locatorSource.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zipFile.source(zip64EocdOffset).buffer().use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ZipFiles.hex(101075792) +
                                                    " but was " + ZipFiles.hex(signature)
                                            )
                                        }
                                        // Skips 12 bytes of the zip64 record that come before its
                                        // disk numbers.
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val diskWithCentralDir = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 ||
                                            diskWithCentralDir != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 8-byte central directory size, again unused,
                                        // to reach the 64-bit offset.
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // The zip64 record replaces the classic one, keeping its
                                        // entry count and offset, which can exceed 16 and 32 bits;
                                        // the comment length carries over from the classic record.
                                        record = EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentByteCount)
                                    }
                                }
                            }
                        }
                        val centralDirectoryOffset = record.centralDirectoryOffset
                        val entries = ArrayList<ZipEntry>()
                        zipFile.source(centralDirectoryOffset).buffer().use { directorySource ->
                            val entryCount = record.entryCount
                            var index = 0L
                            // Reads exactly entryCount headers in sequence; a shorter directory
                            // makes readEntry fail rather than stop early.
                            while (index < entryCount) {
                                val entry = ZipFiles.readEntry(directorySource)
                                // A local header cannot start at or after the central directory,
                                // so such an offset means a corrupt archive and aborts the whole
                                // scan.
                                if (entry.offset >= centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                ResourceFileSystem.ROOT
                                // Only entries whose canonical path passes this test go into the
                                // index; the others are read and dropped.
                                if (com.appodeal.ads.utils.reflection.a_2.i(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                                index += 1L
                            }
                        }
                        ZipFileSystem(zip, fileSystem, ZipFiles.buildIndex(entries))
                    }
                    // Jar roots are reported as the zip file system's root rather than the jar's
                    // own path.
                    Pair(zipFileSystem, ResourceFileSystem.ROOT)
                }
            // Directory roots come first, then jar roots, each list in the class loader's
            // enumeration order.
            fromFiles + fromJars
        }
        7 -> {
            val g = target as NodeValue
            g
        }
        8 -> {
            val g = target as ToggleState
            // Reads the current flag, negates it and writes it back, so each call flips the state;
            // a non-Boolean value fails the cast.
            val visible = !((g.toggled as SnapshotMutableState<Any?>).value as Boolean)
            val state = g.toggled
            (state as SnapshotMutableState<Any?>).value = visible
            Unit
        }
        9 -> (target as ViewFactory).invoke()
        10 -> {
            val container = SparseArray<Parcelable>()
            val updateHandle = target as ValueRef
            (updateHandle.value!! as ViewFactoryHolder).typedView?.saveHierarchyState(container)
            // The container maps view ids to their saved state and is returned even when nothing
            // was saved.
            container
        }
        11 -> {
            val g = (target as ItemStore).items
            ItemList(g)
        }
        12 -> {
            val g = target as WorkerConfig
            val c1 = g.threadCount
            val queueMode = QueueMode.DEFAULT
            // Core and maximum thread counts are both set to threadCount, so the pool never grows
            // or shrinks.
            val storage = PoolConfig(c1, c1, queueMode)
            val dispatcherHolder: DispatcherHolder = DispatcherHolder.INSTANCE
            // Reading the lazy value here creates the handler holder on first use if nothing has
            // yet.
            val handler = ((g.handlerHolder as Lazy<*>).value as HandlerHolder).handler
            WorkerPool(storage, dispatcherHolder, handler)
        }
        13 -> "component name - " + (target as AdSpec)
        14 -> "Callback - onError: " + (target as AdError2)
        15 -> "Callback - onOrientation: " + (target as OrientationProperties)
        16 -> {
            val g = target as Array<Any?>
            val os = Arrays.copyOf(g, g.size)
            // The format string has no specifiers, so whatever the array holds, the result is
            // always the same fixed text.
            String.format("Show failed: interstitial is not ready", *Arrays.copyOf(os, os.size))
        }
        17 -> {
            val g = target as ConsoleMessage
            val message = g.message()
            // Strips every occurrence of the fixed prefix, matching case exactly, and returns the
            // rest of the console message.
            message.replace("AppodealAlert:", "", false)
        }
        18 -> {
            val configuration = target as Configuration
            val orientation = configuration.orientation
            BannerAdHelper.handler
            "onConfigurationChanged: " +
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                    Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                    Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                    else -> "UNKNOWN"
                }
        }
        // Calls the host's factory anew on each invocation; a result that is not HostContent fails
        // the cast.
        19 -> ((target as AnimationHost).factory as Function0<*>).invoke() as HostContent
        20 -> {
            val t = target as TaskScope
            val dispatcherHolder = t.dispatcherHolder
            ScopedTask(t, dispatcherHolder)
        }
        // Reads the snapshot state's current value at call time rather than subscribing to it.
        21 -> ((target as Singletons).state as SnapshotMutableState<Any?>).value as ImageState
        22 -> {
            (target as ViewState).onCloseClickListener.invoke()
            Unit
        }
        23 -> {
            // Reads bounds and EXIF data first, then decodes with a sample size and density scale for the requested size.
            val opts = BitmapFactory.Options()
            val args = target as BitmapDecoder
            val imageSource = args.imageSource
            // The wrapper records read errors instead of throwing them, and each BitmapFactory
            // pass below is followed by a check that rethrows the recorded exception.
            val input = imageSource.source()
            val result = ExceptionCatchingSource(input)
            val stream = result.buffer()
            opts.inJustDecodeBounds = true
            val boundsStream = PeekingSource(stream).buffer()
            // With inJustDecodeBounds set, only the size, MIME type and config are filled into
            // opts; no pixels are allocated.
            BitmapFactory.decodeStream(SourceInputStream(boundsStream, 1), null, opts)
            result.exception?.let { throw it }
            opts.inJustDecodeBounds = false
            DecodeUtils.PAINT
            val originalFormat = opts.outMimeType
            ExifSupport.SUPPORTED_MIME_TYPES
            // A policy of 0 skips EXIF, 1 reads it only for listed MIME types, 2 always reads it,
            // and anything else throws.
            val policy = ErrorCodeMapper.ordinal(2)
            val exifData: ExifData = when {
                policy == 0 -> ExifData.NONE
                policy != 1 && policy != 2 -> throw UnexpectedBranchException(2)
                policy == 1 && (originalFormat == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(originalFormat)) ->
                    ExifData.NONE
                else -> {
                    ExifReader.DEBUG
                    val parsedStream = PeekingSource(stream).buffer()
                    val bufferedStream = SourceInputStream(parsedStream, 1)
                    val exifStream = ExifInputStream(bufferedStream)
                    val parser = ExifReader(exifStream)
                    val orientation = parser.orientation()
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the rotation angle
                    // comes separately from the parser.
                    val hasFlip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = parser.rotationDegrees()
                    ExifData(hasFlip, rotationDegrees)
                }
            }
            result.exception?.let { throw it }
            opts.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val requestOptions = args.requestOptions
            opts.inPremultiplied = requestOptions.premultiplied
            val rotation = exifData.rotationDegrees
            var config = requestOptions.config
            val isFlipped = exifData.isFlipped
            // A flipped or rotated image is later redrawn through a Canvas, so an unset or
            // hardware config is replaced by ARGB_8888.
            if ((isFlipped || rotation > 0) &&
                (config == null || sdkInt >= 26 && config == Bitmap.Config.HARDWARE)
            ) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so when the request allows it the decode drops to 16-bit
            // RGB_565 and halves the memory per pixel.
            if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && opts.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            opts.inPreferredConfig =
                if (sdkInt >= 26 && opts.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val metadata = imageSource.metadata()
            val isResource = metadata is ResourceMetadata
            val context = requestOptions.context
            val size = requestOptions.size
            // For a resource at original size the decoder applies its own density scaling, e.g. a
            // 160 dpi asset on a 480 dpi screen comes out three times larger.
            if (isResource && size == ImageSize.ORIGINAL) {
                opts.inSampleSize = 1
                opts.inScaled = true
                opts.inDensity = (metadata as ResourceMetadata).density
                opts.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = opts.outWidth
                val outHeight = opts.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // At 90 or 270 degrees the stored width and height swap, so sampling compares
                    // the target against the upright dimensions.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val original = ImageSize.ORIGINAL
                    val scale = requestOptions.scale
                    val dstWidth = if (size == original) srcWidth else Dimensions.toPixels(size.width, scale)
                    val dstHeight = if (size == original) srcHeight else Dimensions.toPixels(size.height, scale)
                    // Integer division and highestOneBit give power-of-two samples: 4000x3000 into
                    // 1000x1000 gives 4 and 2; a target larger than the source gives 0, later
                    // raised to 1.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    val scaleCases = ScaleWhenMappings.`$EnumSwitchMapping$0`
                    // Mapping 1 takes the smaller sample so the decoded image still covers the
                    // target; mapping 2 takes the larger so it fits inside. For 4000x3000 into
                    // 1000x1000 that is 2 or 4.
                    var sampleSize = when (scaleCases[ErrorCodeMapper.ordinal(scale)]) {
                        1 -> Math.min(widthSample, heightSample)
                        2 -> Math.max(widthSample, heightSample)
                        else -> throw UnexpectedBranchException(2)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    opts.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // Ratios compare the target with the size after sampling: sample 2 leaves
                    // 2000x1500, giving 0.5 and about 0.667.
                    val widthRatio = dstWidth / (srcWidth / sample)
                    val heightRatio = dstHeight / (srcHeight / sample)
                    // Covering picks the larger ratio (0.667, so 1333x1000) and fitting the
                    // smaller (sample 4 gives 1.0 and 1.333, so 1.0, an exact 1000x750).
                    var scaleFactor = when (scaleCases[ErrorCodeMapper.ordinal(scale)]) {
                        1 -> Math.max(widthRatio, heightRatio)
                        2 -> Math.min(widthRatio, heightRatio)
                        else -> throw UnexpectedBranchException(2)
                    }
                    // When an inexact size is allowed, the decode never upscales; smaller images
                    // stay at their sampled size.
                    if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    opts.inScaled = !isExact
                    if (!isExact) {
                        if (scaleFactor > 1.0) {
                            // Scaling is expressed as a density ratio near Int.MAX_VALUE to keep
                            // precision: factor 2.0 sets inDensity to about MAX/2 and
                            // inTargetDensity to MAX.
                            opts.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            opts.inTargetDensity = Int.MAX_VALUE
                        } else {
                            opts.inDensity = Int.MAX_VALUE
                            opts.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // With unknown or zero bounds there is nothing to size against, so the image
                    // decodes whole and unscaled.
                    opts.inSampleSize = 1
                    opts.inScaled = false
                }
            }
            // This final pass reads the original buffered stream and closes it afterwards; the
            // wrapper is checked again because a read failure can show up only as a null bitmap.
            val loadedBitmap = stream.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, opts) }
            result.exception?.let { throw it }
            var bitmap: Bitmap = checkNotNull(loadedBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Marks the bitmap with the screen density so drawing it does not rescale it a second
            // time.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    // Mirroring comes before rotation, both around the centre, matching the order
                    // the transform is built in.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // After rotating about the centre the bounds can go negative: a 100x50 image
                // turned 90 degrees spans x 25..75 and y -25..75, so it is shifted by (-25, 25)
                // back to the origin.
                matrix.mapRect(bounds)
                val left = bounds.left
                if (left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-left, -bounds.top)
                }
                // Quarter turns swap the output's width and height; 180-degree turns and pure
                // flips keep them.
                val output = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(output).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                // The intermediate bitmap is recycled at once, since only the transformed copy is
                // returned.
                bitmap.recycle()
                bitmap = output
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            // Reports the result as sampled whenever it was downsampled or density-scaled, so
            // callers know it is not at full resolution.
            val isSampled = opts.inSampleSize > 1 || opts.inScaled
            DecodeResult(drawable, isSampled)
        }
        24 -> {
            val g = target as SharedStatement
            val query = g.createQuery()
            val sqliteDatabase = g.database as RoomDatabase
            // Compiles the target's current query against its database on each call, returning a
            // new statement.
            sqliteDatabase.compileStatement(query)
        }
        25 -> {
            val host = target as StateTracker
            // Reports Inactive only when the counter is at zero, so nothing is sent while any
            // count remains.
            if (host.counter.count == 0) {
                val state = ActivityState.Inactive
                (host.onStateChange as Function1<Any?, *>).invoke(state)
            }
            Unit
        }
        26 -> {
            (target as BackCallback).setEnabled(true)
            Unit
        }
        // Combines an empty box with the source's value and wraps the outcome in a new box.
        27 -> ValueBox.wrap(Combiner.combine(ValueBox.empty(), (target as ValueSource).value))
        28 -> {
            val raw = (target as RawRecord).raw
            // Null or empty raw input yields null without parsing; a parse failure is passed to
            // the default reporter and also yields null, so this branch never throws.
            if (raw.isNullOrEmpty()) null else try {
                RecordParser.parse(raw)
            } catch (e: Throwable) {
                ErrorReporter.DEFAULT.report(e)
                null
            }
        }
        else -> {
            val g = target as Uo
            g.run()
            Unit
        }
    }
}
