/*
 * One class implements many factory and callback interfaces, and the kind value picks the behavior
 * for the few that vary: loaders, retriever data sources, binding listeners and toString. Most
 * other overrides give fixed answers, do nothing, or throw. The companion turns ML Kit task
 * callbacks into suspend functions, and translateText chains them: identify the input language,
 * map it and the device locale's language to translator codes, download the model over Wi-Fi, then
 * translate, closing the translator at the end and returning an empty string on any failure.
 */
package app.translate

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import binding.BindingListener
import binding.Filter
import binding.Names
import bitmap.BitmapCache
import bytes.ByteBufferFiles
import com.google.common.collect.ImmutableList
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import core.Transformer
import encoder.EncodeOptions
import encoder.FileEncoder
import extract.InputSource
import extract.SeekTable
import functions.SwitchFunction
import gif.AnimatedDrawable
import gif.FrameLoader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loader.UrlModel
import logging.LogSink
import logging.LogSinkFactory
import manager.LifecycleHost
import manager.ManagerFactory
import manager.TreeNode
import observers.ObserverListener
import pool.PoolFactory
import resource.ResourceHolder
import seek.UnseekableTable
import seeker.StreamSeeker
import silent.SilentSink
import stream.UrlStreamLoader
import subtitle.ParserFactory
import subtitle.TextParser
import unit.NoOpLoader
import util.CollectionJoiner
import video.ByteBufferDataSource
import video.DecodeCallbacks
import video.RetrieverInitializer

/**
 * kind is read only by build (4), initialize (8), j (22) and toString (16); the other methods
 * ignore it.
 */
class TranslatorHelper(@JvmField val kind: Int) : PoolFactory, LogSinkFactory, LoaderFactory, RetrieverInitializer,
    DecodeCallbacks, StreamSeeker, Filter, ParserFactory, FileEncoder, Transformer, ManagerFactory,
    androidx.databinding.d_2 {

    companion object {

        /**
         * Suspends until downloadModelIfNeeded finishes under a Wi-Fi-only condition, resuming
         * with Unit on success and throwing the task's exception on failure.
         */
        @JvmStatic
        suspend fun downloadModel(translator: Translator): Any {
            return suspendCoroutine<Any> { cont ->
                val conditions = DownloadConditions.Builder().requireWifi().build()
                translator.downloadModelIfNeeded(conditions)
                    .addOnSuccessListener { cont.resume(Unit) }
                    .addOnFailureListener { e -> cont.resumeWithException(e) }
            }
        }

        /**
         * Resumes with the tag the identifier returns or throws its failure; the identifier is
         * closed on completion in both cases.
         */
        @JvmStatic
        suspend fun identifyLanguage(str: String): String {
            return suspendCoroutine { cont ->
                val languageIdentifier = LanguageIdentification.getClient()
                languageIdentifier.identifyLanguage(str)
                    .addOnSuccessListener { tag -> cont.resume(tag) }
                    .addOnFailureListener { e -> cont.resumeWithException(e) }
                    .addOnCompleteListener { languageIdentifier.close() }
            }
        }

        /**
         * Turns each list element into a Bundle through SwitchFunction(8), stores them under key c
         * and the long under key d, and returns the marshalled bytes of a Parcel holding that
         * Bundle. An element that doesn't come back as a Bundle throws ClassCastException.
         */
        @JvmStatic
        fun marshallBundles(l: Long, list: ImmutableList<*>): ByteArray {
            val transformer = SwitchFunction(8)
            val list2 = ArrayList<Bundle>(list.size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                list2.add(transformer.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list2)
            bundle.putLong("d", l)
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            val marshall = obtain.marshall()
            // The byte array from marshall is returned after the Parcel goes back to its pool.
            obtain.recycle()
            return marshall
        }

        /**
         * Maps a language tag to a translator language code and logs the mapping; an unsupported
         * tag gives null, which becomes IllegalArgumentException, caught in translateText.
         */
        @JvmStatic
        fun languageFromTag(s: String): String {
            val lang = TranslateLanguage.fromLanguageTag(s)
            Log.i("TextTranslator", "Language [$lang] corresponds to tag [$s]")
            return lang ?: throw IllegalArgumentException("Unknown language tag $s")
        }
    }

    override fun getReplacementBehavior(format: androidx.media3.common.b_2): Int {
        return 1
    }

    /**
     * Each call wraps a new SHA-256 MessageDigest; a missing algorithm is rethrown unchecked.
     */
    override fun newInstance(): Any {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Kind 4 wraps the factory's UrlModel-to-InputStream loader in a URL stream loader; every
     * other kind gets a NoOpLoader.
     */
    override fun build(factory: MultiLoaderFactory): Loader {
        return when (kind) {
            4 -> UrlStreamLoader(factory.loaderFor(UrlModel::class.java, InputStream::class.java))
            else -> NoOpLoader()
        }
    }

    /**
     * No format is supported, so every call throws.
     */
    override fun createParser(format: androidx.media3.common.b_2): TextParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    /**
     * The seek map can't seek; the duration argument is passed as is.
     */
    override fun createSeekMap(): SeekTable {
        return UnseekableTable(-9223372036854775807L)
    }

    // Unknown commands pass; known ones need their required parameters
    override fun hasRequiredParams(command: String, params: Map<String, *>): Boolean {
        // Only key presence is checked, not values: setResizeProperties with width, height,
        // offsetX and offsetY but no allowOffscreen returns false.
        return when (command) {
            "playVideo", "open", "storePicture" -> params.containsKey("url")
            "openPrivacySheet" -> params.containsKey("data")
            "createCalendarEvent" -> params.containsKey("eventJSON")
            "setOrientationProperties" ->
                params.containsKey("allowOrientationChange") && params.containsKey("forceOrientation")
            "setResizeProperties" -> params.containsKey("width") && params.containsKey("height")
                    && params.containsKey("offsetX") && params.containsKey("offsetY")
                    && params.containsKey("customClosePosition") && params.containsKey("allowOffscreen")
            "useCustomClose" -> params.containsKey("useCustomClose")
            else -> true
        }
    }

    override fun supportsFormat(format: androidx.media3.common.b_2): Boolean {
        return false
    }

    override fun read(input: InputSource): Long {
        return -1L
    }

    override fun onBoundsObtained() {}

    /**
     * Drops the first 8 characters: a 10-character value keeps its last 2, and one shorter than 8
     * throws StringIndexOutOfBoundsException.
     */
    override fun stripPrefix(value: String): String {
        return value.substring(8)
    }

    /**
     * Kind 8 expects a ByteBuffer and every other kind a ParcelFileDescriptor; data of the wrong
     * type throws ClassCastException.
     */
    override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
        when (kind) {
            8 -> {
                val buffer = data as ByteBuffer
                retriever.setDataSource(ByteBufferDataSource(buffer))
            }
            else -> retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Kind 22 returns BindingListener's listener, every other kind ObserverListener's, both built
     * from the same binding, field id and reference queue.
     */
    override fun j(
        binding: androidx.databinding.w_2,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<androidx.databinding.w_2>
    ): androidx.databinding.x_2 {
        return when (kind) {
            22 -> BindingListener(binding, localFieldId, referenceQueue).listener
            else -> ObserverListener(binding, localFieldId, referenceQueue).listener
        }
    }

    /**
     * Writes the animation decoder's raw bytes to the file through a read-only view, so the shared
     * buffer's position is left as it was. IOException is logged when the tag allows WARN and
     * reported as false; data of another type throws ClassCastException.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val drawable = (data as ResourceHolder).get() as AnimatedDrawable
        return try {
            ByteBufferFiles.writeToFile((drawable.state.loader as FrameLoader).decoder.data.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Every name gets the same SilentSink instance.
     */
    override fun getSink(name: String): LogSink {
        return SilentSink.INSTANCE
    }

    /**
     * True only when value appears in Names.ITEMS.
     */
    override fun isListed(value: String): Boolean {
        return CollectionJoiner.contains(Names.ITEMS, value)
    }

    /**
     * Builds a new manager from the four arguments on each call.
     */
    override fun createManager(
        glide: com.bumptech.glide.b_2,
        lifecycle: LifecycleHost,
        treeNode: TreeNode,
        context: Context
    ): com.bumptech.glide.m_2 {
        return com.bumptech.glide.m_2(glide, lifecycle, treeNode, context)
    }

    override fun onDecodeComplete(pool: BitmapCache, bitmap: Bitmap) {}

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 1
    }

    override fun startSeek(targetGranule: Long) {}

    /**
     * Only kind 16 has its own name.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * The target is the default locale's language, so text already in that language is still sent
     * through a same-language translator.
     */
    suspend fun translateText(v: String): String {
        return try {
            val identifiedLanguage = identifyLanguage(v)
            val from = languageFromTag(identifiedLanguage)
            val defaultLocale = Locale.getDefault()
            val language = defaultLocale.language
            val to = languageFromTag(language)
            val options = TranslatorOptions.Builder()
                .setSourceLanguage(from)
                .setTargetLanguage(to)
                .build()
            val translator = Translation.getClient(options)
            // finally closes the translator whether the download or the translation succeeds,
            // fails or throws.
            try {
                downloadModel(translator)

                // Bridges the translate task to the coroutine the same way as the companion
                // helpers.
                suspendCoroutine<String> { cont ->
                    translator.translate(v)
                        .addOnSuccessListener { translated -> cont.resume(translated) }
                        .addOnFailureListener { e -> cont.resumeWithException(e) }
                }
            } finally {
                translator.close()
            }
        } catch (e: Exception) {
            Log.e("TextTranslator", "Failed to translate [$v]", e)
            ""
        }
    }
}
