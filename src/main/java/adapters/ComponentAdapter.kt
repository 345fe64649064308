/*
 * Implements many unrelated callback, factory and conversion interfaces over one untyped delegate,
 * whose contents are fixed by the constructor used and, for the Int constructor, by the type code.
 * Each interface method casts delegate to the single type it needs and then forwards to it or
 * builds a new object from it. An instance therefore answers only the methods that match how it
 * was built, and the rest fail with ClassCastException. getInstance lazily keeps one shared
 * adapter of type 0 whose delegate stays null.
 */
package adapters

import app.util.ClickState
import app.util.CompositeHolder
import app.util.ValueVector
import app.util.VectorAnimations
import app.util.VectorSpec
import app.callbacks.RendererArgs
import app.adapter.CallbackAdapter
import app.encode.DataEncoder
import app.encode.EncodeOptions
import app.loader.AssetLoader
import app.loader.ResourceLoader
import app.loader.UriLoader
import app.cache.AppPreferences
import app.cache.CacheParamsContinuation
import app.pool.UrlRewriter
import app.model.AssetLoaderFactory
import app.model.AssetModelLoader
import app.model.IntActionCallback
import app.model.LoaderFactory
import app.model.LoaderRegistry
import app.model.ModelCache
import app.model.ModelLoader
import app.model.UriModelLoader
import app.mraid.AdController
import app.ads.NativeAdCallbackRef
import app.inject.RendererFactory
import app.convert.IntConverter
import app.close.CloseListener
import app.errors.AdError
import app.values.ValueReader
import app.layout.BehaviorLayoutParams
import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import app.view.OrientationProperties
import app.logging.AdLogger

class ComponentAdapter(val type : Int, z: Boolean): VectorSpec, RendererFactory, IntConverter,
    NativeAdCallbackRef, LoaderFactory, AssetLoaderFactory, DataEncoder, IntActionCallback, CloseListener, OrientationProperties {

    /**
     * Holds whatever object the chosen constructor stored. The primary constructor leaves it null,
     * and nothing in this class assigns it after construction.
     */
    @JvmField
    var delegate: Any? = null


    companion object {
        @JvmField
        var instance: ComponentAdapter? = null

        /**
         * Synchronized so that concurrent first calls create only one adapter. Because instance is
         * a public field, any value stored there directly is returned as is.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ComponentAdapter {
            if (instance == null) {
                instance = ComponentAdapter(0,false)
            }
            return instance!!
        }
    }
    constructor( integer: Int) : this(integer,false) {
        // The type code picks the delegate. For example, ComponentAdapter(26) holds a
        // ConcurrentHashMap with initial capacity 16, while any unlisted code such as 17 falls
        // through to a new single-thread executor.
        this.delegate = when (integer) {
            5 -> CopyOnWriteArrayList<Any>()
            26 -> ConcurrentHashMap<Any,Any>(16)
            18 -> ModelCache(500L)
            // On API 28 and later this is a ValueReader built with 5; older releases get another
            // object built with 6.
            4 -> if (Build.VERSION.SDK_INT >= 28) ValueReader(5) else com.appodeal.ads.utils.reflection.a_2(6)
            7 -> ValueReader(12)
            else -> Executors.newSingleThreadExecutor()
        }
    }

    constructor(textFieldValue: EditText) : this(10,false) {
        this.delegate= CompositeHolder(textFieldValue)
    }

    /**
     * Uses type 1. A non-null costs vector selects VectorAnimations, and a null one falls back to
     * CallbackAdapter with the same d. Either one goes into a fresh ClickState, which the
     * VectorSpec methods forward to.
     */
    constructor(d: Float,costs: ValueVector?) : this(1,false) {
        val animations: Any = if (costs != null)
            VectorAnimations(d, costs)
        else
            CallbackAdapter(d)
        val state = ClickState()
        state.animations = animations
        this.delegate = state
    }

    /**
     * Stores any object under any type code. This is the only way to give build() an AssetManager
     * under type 17, since ComponentAdapter(17) stores an executor instead.
     */
    constructor(c: Any?,inte : Int) : this(inte,false) {
        this.delegate =c
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        return (delegate as ClickState).getValueFromNanos(playTimeNanos,initialValue,targetValue,initialVelocity)
    }

    override fun getDurationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
       return  (delegate as ClickState).getDurationNanos(initialValue, targetValue, initialVelocity )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        return  (delegate as ClickState).getVelocityFromNanos(playTimeNanos,initialValue,targetValue,initialVelocity)
    }

    override fun getEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
       return  (delegate as ClickState).getEndVelocity(initialValue,targetValue,initialVelocity )
    }

    override fun isInfinite(): Boolean {
        // The cast still runs, so a wrong delegate fails here just as in the other VectorSpec
        // methods; the spec itself always reports itself as finite.
        delegate as ClickState
        return false
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val cl = delegate as CoordinatorLayout
        var newInsets: WindowInsetsCompat = insets
        // Work happens only when the insets differ from those stored in cl.p. Otherwise the same
        // insets come back unchanged and no layout is requested.
        if (cl.p != newInsets) {
            cl.p = newInsets
            val inset = newInsets.d() > 0
            cl.q = (inset)
            // The layout may skip drawing only when q is false and it has no background.
            cl.setWillNotDraw(!inset && cl.background == null)
            // Unless newInsets.a.n() already holds, children that fit system windows and have a
            // behavior get the insets in child order. Each child receives what the previous
            // behavior returned.
            if(!newInsets.a.n()){
                val c = cl.childCount
                for (i in 0 until c) {
                    val child = cl.getChildAt(i)
                    if (child.fitsSystemWindows) {
                        val b = (child.layoutParams as BehaviorLayoutParams).behavior
                        if (b != null) {
                            newInsets = b.onApplyWindowInsets(cl, child, newInsets)
                            // Stop once a behavior has consumed the insets.
                            if (newInsets.a.n()) break
                        }
                    }
                }
            }
            cl.requestLayout()
        }

        // Returns the insets as last rewritten by a child behavior, or the incoming ones if none
        // ran.
        return newInsets
    }


    override fun createRenderer(): Any {
        val c= delegate as RendererArgs
        // Each call builds a new AppPreferences from the continuation and interstitial held by the
        // RendererArgs delegate; if either field has the wrong type, the cast fails.
        return AppPreferences(c.continuation as CacheParamsContinuation,c.interstitial as com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 )
    }

    override fun build(registry: LoaderRegistry): ModelLoader {
        // Type 17 reads from the AssetManager delegate, and every other type yields a URI loader;
        // both loaders are handed this adapter.
        return if(type==17)AssetModelLoader(0, delegate as AssetManager,this)
        else  UriModelLoader( this )
    }

    override fun onCloseClicked() {
        // Reports the close as error code 5. The tracker records it first, then the listener gets
        // onError followed by onClosed. A missing tracker or listener simply skips its calls.
        val error = AdError(5,"Close button clicked")
        val d= delegate as AdController
        d.tracker?.trackError(error)
        d.listener?.onError(error)
        d.listener?.onClosed()
    }

    override fun onCloseShown() {
        // Nothing to do here.
    }

    override fun buildAssetLoader(assetManager: AssetManager, path: String): ResourceLoader {
        return AssetLoader(assetManager,path,1)
    }

    override fun buildUriLoader(uri: Uri): ResourceLoader {
        return UriLoader(1,uri,delegate as ContentResolver)
    }

    override fun toInt(value: Any?): Int? {
        // Readers are tried in the order int, double, float, string, and the first non-null answer
        // wins. Fractions are truncated toward zero, so a readable 3.9 gives 3 and -3.9 gives -3.
        if (value!= null){
            val c = delegate as ValueReader
            c.readInt(value)?.let {
                return it
            }
            c.readDouble(value)?.let {
                return it.toInt()
            }
            c.readFloat(value)?.let {
                return it.toInt()
            }
            // The text must be a plain integer: "42" gives 42, while "4.2" or "abc" is reported to
            // AdLogger and yields null instead of throwing.
            c.readString(value)?.let {
                try {
                    return it.toInt()
                }catch (e:Exception){
                    AdLogger.report(e)
                    return null
                }
            }
        }
        return null
    }

    /**
     * Tries float, then int, then falls back to toStringSafe. So an object with no reader match
     * still converts when its toString() parses, as "2.5" gives 2.5f.
     */
    fun toFloat(value: Any?): Float? {
        if (value!= null){
            val c = delegate as ValueReader
            c.readFloat(value)?.let {
                return it
            }
            c.readInt(value)?.let {
                return it.toFloat()
            }
            toStringSafe(value)?.let {
                try {
                    return it.toFloat()
                }catch (e:Exception){
                    AdLogger.report(e)
                    return null
                }
            }
        }
        return null
    }

    /**
     * Prefers the ValueReader's string, then value.toString(). An exception from toString() is
     * reported and turns into null.
     */
    fun toStringSafe(value: Any?): String? {
        if (value== null)return null
        (delegate as ValueReader).readString(value)?.let {
            return it
        }
        try {
            return value.toString()
        }catch (e:Exception){
            AdLogger.report(e)
            return null
        }
    }

    /**
     * Copies the InputStream in data to file, replacing any existing contents, in 64 KiB chunks.
     * Returns true only after every byte is written and the file is closed; closing the input
     * stream is left to the caller.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        var result = false
        val stream = data as InputStream
        val byteArrayPool = delegate as UrlRewriter
        var fileOutputStream: OutputStream? = null
        // The buffer is borrowed from the pool held in delegate, and the finally block returns it
        // whether the copy succeeds or fails.
        val buffer = byteArrayPool.acquire(65536, ByteArray::class.java) as ByteArray
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, read)
            }
            fileOutputStream.close()
            result = true
        } catch (e: IOException) {
            // An IOException is logged only when debug level (3) is enabled for the tag, and it
            // makes encode return false; other exceptions propagate after cleanup.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                    // Ignored.
                }
            }
            byteArrayPool.release(buffer)
        }
        return result
    }


    /**
     * Counts the shared latch down by one. cancelLatch does exactly the same, so waiting threads
     * wake once the count reaches zero either way.
     */
    fun releaseLatch(){
        (delegate as CountDownLatch).countDown()
    }

    fun cancelLatch(){
        (delegate as CountDownLatch).countDown()
    }


}
