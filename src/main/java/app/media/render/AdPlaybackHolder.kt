package app.media.render

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.View
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdObject
import com.appodeal.ads.networking.LoadingError
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.F_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.K0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.L0_2
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds five untyped slots whose meaning depends on kind. Each constructor sets kind and fills the
 * slots with its own types, and each method casts the slots back to the types one particular
 * constructor stored. Calling a method on an instance built by a different constructor therefore
 * fails with a ClassCastException or reads unrelated data. getCues and getNextEventTimeIndex
 * branch only on kind 2 and treat every other kind as kind 10.
 */
class AdPlaybackHolder : W2.d_2, AdNetworkInitializationListener, fa.d_2, W3.c_2<Any> {

    // What the fields below hold depends on [kind].
    @JvmField
    val kind: Int
    /**
     * primary through cold are public mutable slots. scheduleTask, flushClickEvents and
     * parsePathData replace or grow them after construction, so any code holding this object sees
     * those changes and can also overwrite them.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null
    @JvmField
    var cold: Any? = null

    /**
     * Kind 3 keeps the ad object, context, request, controller and listener.
     * onInitializationFinished and onInitializationFailed pass them on once network initialization
     * reports back.
     */
    constructor(
        adObject: AdObject<*, *, *, *>,
        context: com.appodeal.ads.context.g_2,
        adRequest: com.appodeal.ads.w2_2,
        adController: com.appodeal.ads.l,
        listener: W8.g_2,
    ) {
        kind = 3
        cold = adObject
        primary = context
        secondary = adRequest
        tertiary = adController
        quaternary = listener
    }

    /**
     * Kind 7 keeps the event builder service, the pending click trackers and the tracking events.
     * It also creates a fresh n_2 instance and a fresh L0_2.a() result for each holder, and
     * flushClickEvents reads all of them.
     */
    constructor(
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2,
        clickTrackers: List<*>?,
        trackingEvents: ArrayList<*>,
    ) {
        kind = 7
        val buttonTracker = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.n_2()
        val vastTracker = L0_2.a()
        primary = customUserEventBuilderService
        secondary = clickTrackers
        tertiary = trackingEvents
        quaternary = buttonTracker
        cold = vastTracker
    }

    /**
     * Kind 4: primary is the scope that scheduleTask launches into, and tertiary is the task name
     * used in its log line. quaternary starts null until the first job is scheduled.
     */
    constructor(scope: CoroutineScope, timeProvider: com.moloco.sdk.internal.services.k_2, name: String) {
        kind = 4
        primary = scope
        secondary = timeProvider
        tertiary = name
        cold = SimpleDateFormat("HH:mm:ss")
    }

    /**
     * Kind 13: the slots hold Lazy wrappers, so none of the objects they produce is built until a
     * caller reads value. Each is then built at most once per holder.
     */
    constructor(
        androidComponent: p5.z0_2,
        executorComponent: app.ads2.C_2,
        applicationComponent: p5.h1_2,
        openMeasurementComponent: app.ads2.C0_2,
        trackerComponent: p5.r2_2,
    ) {
        kind = 13
        lazy(Ca.v_2(androidComponent, executorComponent, this, applicationComponent, 4))
        lazy(A0.d_2(7, this, applicationComponent, trackerComponent))
        primary = lazy(Ca.v_2(androidComponent, applicationComponent, this, openMeasurementComponent, 5))
        secondary = lazy(p5.g1_2(applicationComponent, trackerComponent, 2))
        tertiary = lazy(p5.g1_2(applicationComponent, trackerComponent, 1))
        quaternary = lazy(app.ads2.D_2(androidComponent, 12))
        cold = lazy(A0.d_2(8, androidComponent, applicationComponent, openMeasurementComponent))
    }

    /**
     * Builds kinds 6 and 8. For any other value every slot is left null, so only code that
     * tolerates null slots can use such an instance.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 6: secondary and primary supply the names that encryptWithPublicKey passes to
            // Cipher and KeyFactory, and quaternary gets a freshly generated key.
            6 -> {
                primary = lazy(com.ironsource.environment.thread.c_2(23))
                secondary = lazy(com.ironsource.environment.thread.c_2(24))
                val keyAlgorithm = lazy(com.ironsource.environment.thread.c_2(25))
                tertiary = lazy(com.ironsource.environment.thread.c_2(26))
                // KeyGenerator.getInstance throws NoSuchAlgorithmException out of the constructor
                // if the name from keyAlgorithm is not supported. Nothing here catches it.
                val generator = KeyGenerator.getInstance(keyAlgorithm.value as String)
                // The key is generated once per holder at 256 bits, so every later
                // encryptWithPublicKey call on this holder wraps the same key bytes.
                generator.init(256)
                val encoded = generator.generateKey().encoded
                quaternary = SecretKeySpec(encoded, keyAlgorithm.value as String)
                cold = lazy(com.ironsource.environment.thread.c_2(27))
            }
            // Kind 8: primary collects the nodes that parsePathData appends. The four point
            // holders are scratch state for drawPath, used in this order: current point, last
            // control point, start of the current subpath, and reflected control point.
            8 -> {
                primary = ArrayList<i0.A_2>()
                secondary = i0.B_2()
                tertiary = i0.B_2()
                quaternary = i0.B_2()
                cold = i0.B_2()
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = null
                cold = null
            }
        }
    }

    /**
     * Kind 11 holds audio focus state. Any failure while looking up the service is swallowed and
     * leaves primary null. In that case requestAudioFocus returns false and releaseAudioFocus does
     * nothing.
     */
    constructor(context: Context) {
        kind = 11
        var manager: AudioManager? = null
        try {
            val applicationContext = context.applicationContext
            val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE)
            // The safe cast also turns a service of another type into null rather than throwing.
            manager = systemService as? AudioManager
        } catch (e: Throwable) {
        }
        primary = manager
        // secondary records whether focus is currently held. requestAudioFocus and
        // releaseAudioFocus flip it with compareAndSet, so a request or release reaches the
        // manager only on a real change of state.
        secondary = AtomicBoolean(false)
        tertiary = AtomicBoolean(false)
        quaternary = mb.a_2()
        // The focus request object is built lazily from this holder on first use, and only the API
        // 26 and later paths read it.
        cold = lazy(f9.d0_2(this, 6))
    }

    /**
     * Kind 0: primary is a copy, so updates never write into the caller's map. tertiary and
     * quaternary map keys to state flows. Assigning a value equal to a flow's current one emits
     * nothing, as StateFlow compares by equality.
     */
    constructor(initialState: Map<String, Any?>) {
        kind = 0
        primary = initialState.toMutableMap()
        secondary = LinkedHashMap<String, Any?>()
        tertiary = LinkedHashMap<String, MutableStateFlow<Any?>>()
        quaternary = LinkedHashMap<String, MutableStateFlow<Any?>>()
        cold = Q1.a_2(this, 0)
    }

    /**
     * Kind 14: the asset manager is taken only when the callback is a View. Otherwise quaternary
     * stays null and a message is logged, leaving no asset access for this holder.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 14
        primary = com.appodeal.consent.networking.g_2()
        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()
        cold = ".ttf"
        if (callback !is View) {
            y4.b_2.b("LottieDrawable must be inside of a view for images to work.")
            quaternary = null
        } else {
            quaternary = callback.context.assets
        }
    }

    /**
     * Kind 2: primary is the root of the cue tree and tertiary an unmodifiable view of the styles.
     * quaternary and cold are the region and image lookups used by getCues.
     */
    constructor(root: c3.c_2, styles: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
        kind = 2
        primary = root
        quaternary = regionMap
        cold = imageMap
        tertiary = Collections.unmodifiableMap(styles)
        // The TreeSet sorts and deduplicates the times the root reports. For example, reported
        // times 1200, 0, 500, 500 become the array [0, 500, 1200]. The ascending order is what the
        // binary search in getNextEventTimeIndex requires.
        val eventTimeSet = TreeSet<Long>()
        var i = 0
        root.d(eventTimeSet, false)
        val eventTimes = LongArray(eventTimeSet.size)
        val iterator = eventTimeSet.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        // secondary is the sorted event time array read by getEventTime, getEventTimeCount and
        // getNextEventTimeIndex.
        secondary = eventTimes
    }

    /**
     * Kind 10 uses the same slot layout and event time extraction as kind 2, but for a root of
     * type la.c_2. getCues and getNextEventTimeIndex handle it in their else branches.
     */
    constructor(root: la.c_2, styles: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
        kind = 10
        primary = root
        quaternary = regionMap
        cold = imageMap
        tertiary = Collections.unmodifiableMap(styles)
        val eventTimeSet = TreeSet<Long>()
        var i = 0
        root.d(eventTimeSet, false)
        val eventTimes = LongArray(eventTimeSet.size)
        val iterator = eventTimeSet.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        secondary = eventTimes
    }

    /**
     * Kind 12 only stores the providers and resolves nothing here. get() calls get() on each
     * stored provider every time it runs.
     */
    constructor(
        connectionCallbackProvider: X3.a_2,
        gattProvider: W3.a_2,
        operationQueueProvider: e0.A_2,
        operationFactoryProvider: i7.f_2,
        dependencyProvider: X3.a_2,
        unusedModule: k.M_2,
    ) {
        kind = 12
        primary = connectionCallbackProvider
        secondary = gattProvider
        tertiary = operationQueueProvider
        quaternary = operationFactoryProvider
        cold = dependencyProvider
    }

    /**
     * Kind 9: primary and secondary are handlers the factory creates on looper and eventLooper
     * respectively. The initial value goes into both quaternary and cold, so the two slots start
     * out equal.
     */
    constructor(initialValue: Any?, looper: Looper, eventLooper: Looper, handlerFactory: k9.o_2, callback: o9.k_2) {
        kind = 9
        primary = handlerFactory.a(looper, null)
        secondary = handlerFactory.a(eventLooper, null)
        quaternary = initialValue
        cold = initialValue
        tertiary = callback
    }

    /**
     * Kind 1 takes mutable copies of the registry's five collections, so later additions through
     * addRegistration and addDescriptor change only this holder. Each registry member must be a
     * Collection or the cast fails.
     */
    constructor(registry: Y3.b_2) {
        kind = 1
        primary = (registry.a as Collection<*>).toMutableList()
        secondary = (registry.b as Collection<*>).toMutableList()
        tertiary = (registry.c as Collection<*>).toMutableList()
        quaternary = (registry.d as Collection<*>).toMutableList()
        cold = (registry.e as Collection<*>).toMutableList()
    }

    companion object {

        /**
         * Adds an elliptical arc from ([x0], [y0]) to ([x1], [y1]) to [target] as a series of
         * cubic curves. Radii that are too small to reach the end point are scaled up.
         */
        @JvmStatic
        fun addArc(
            target: e0.y_2,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean,
        ) {
            // startX and startY move to the end of each emitted segment so that consecutive cubics
            // join. They begin at the given start point, not at a point computed from the ellipse.
            var startX = x0
            var startY = y0
            // theta arrives in degrees; for example, 90 becomes about 1.5708 radians.
            val thetaRad = theta / 180 * 3.141592653589793
            val cosTheta = Math.cos(thetaRad)
            val sinTheta = Math.sin(thetaRad)
            // Both end points are rotated by minus theta and divided by the radii. This maps the
            // ellipse onto a unit circle, where the center can be found with plain circle
            // geometry.
            val x0p = (y0 * sinTheta + x0 * cosTheta) / a
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
            val x1p = (y1 * sinTheta + x1 * cosTheta) / a
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val xm = (x0p + x1p) / two
            val ym = (y0p + y1p) / two
            // dsq is the squared chord length on the unit circle. When it is 0 the start and end
            // coincide, and the method adds nothing to target.
            val dsq = dy * dy + dx * dx
            if (dsq != 0.0) {
                // disc equals 1/dsq minus 1/4. s times the chord length gives the distance from
                // the chord midpoint to the center, sqrt(1 - dsq/4). A negative disc means the
                // chord is longer than the diameter 2, so no unit circle passes through both
                // points.
                val disc = 1.0 / dsq - 0.25
                if (disc < 0.0) {
                    // Scaling the radii by just over half the chord length shrinks the chord to
                    // just under 2 on the next pass. For example, a chord of 4 gives an adjust of
                    // about 2.00001, and the recursive call then finds a small positive disc.
                    // toFloat rounds adjust to float precision.
                    val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
                    addArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
                    return
                }
                val s = Math.sqrt(disc)
                val sdx = dx * s
                val sdy = s * dy
                val cx: Double
                val cy: Double
                // The two candidate centers lie on either side of the chord, and whether the two
                // flags agree picks one. Worked case: a = b = 1, theta = 0, from (0, 0) to (1, 1)
                // gives dsq = 2, s = 0.5 and midpoint (0.5, 0.5). Equal flags then give center (1,
                // 0), and unequal flags give (0, 1).
                if (isMoreThanHalf == isPositiveArc) {
                    cx = xm - sdy
                    cy = ym + sdx
                } else {
                    cx = xm + sdy
                    cy = ym - sdx
                }
                // eta0 and the sweep are angles around the unit-circle center. In the case above
                // with center (1, 0), eta0 = pi and the end angle is pi/2, giving sweep = -pi/2.
                var eta0 = Math.atan2(y0p - cy, x0p - cx)
                var sweep = Math.atan2(y1p - cy, x1p - cx) - eta0
                // When the sign of the sweep disagrees with isPositiveArc, a full turn is added or
                // removed so the arc runs the requested way. The sweep of -pi/2 above becomes
                // 3pi/2 when isPositiveArc is true.
                if (isPositiveArc != (sweep >= 0.0)) {
                    if (sweep > 0.0) {
                        sweep -= 6.283185307179586
                    } else {
                        sweep += 6.283185307179586
                    }
                }
                // The center is scaled back by the radii and then rotated by theta into the
                // original coordinate space.
                val scaledCx = cx * a
                val scaledCy = cy * b
                val centerX = scaledCx * cosTheta - scaledCy * sinTheta
                val centerY = scaledCy * cosTheta + scaledCx * sinTheta
                val four = 4.0
                // Each cubic spans at most pi/4 of parameter angle. A sweep of 3pi/2 gives ceil(6)
                // = 6 segments, and a sweep of -pi/2 gives 2.
                val segments = Math.ceil(Math.abs(sweep * four / 3.141592653589793)).toInt()
                val cosT = Math.cos(thetaRad)
                val sinT = Math.sin(thetaRad)
                val cosEta0 = Math.cos(eta0)
                val sinEta0 = Math.sin(eta0)
                val negA = -a
                val negACos = negA * cosT
                val bSin = b * sinT
                val negASin = negA * sinT
                val bCos = b * cosT
                val anglePerSegment = sweep / segments
                var segment = 0
                // ep1x and ep1y are the derivative of the ellipse at eta0. This tangent sets the
                // direction of the first control point of the next segment.
                var ep1x = negACos * sinEta0 - bSin * cosEta0
                var ep1y = cosEta0 * bCos + sinEta0 * negASin
                // Each pass emits one cubic from the current segment start to the ellipse point at
                // eta1. It then carries that end point and its tangent into the next pass.
                while (segment < segments) {
                    val eta1 = eta0 + anglePerSegment
                    val sinEta1 = Math.sin(eta1)
                    val cosEta1 = Math.cos(eta1)
                    // e2x and e2y are the ellipse point at eta1 in original coordinates, with
                    // radii, rotation and the shift to the center applied.
                    val e2x = a * cosT * cosEta1 + centerX - bSin * sinEta1
                    val e2y = bCos * sinEta1 + (a * sinT * cosEta1 + centerY)
                    // ep2 is the tangent at eta1. The second control point is e2 minus alpha times
                    // ep2, and the first is the segment start plus alpha times ep1.
                    val ep2x = negACos * sinEta1 - bSin * cosEta1
                    val ep2y = cosEta1 * bCos + sinEta1 * negASin
                    val delta = eta1 - eta0
                    val tanHalf = Math.tan(delta / two)
                    val sinDelta = Math.sin(delta)
                    // alpha sets how far the control points sit along the tangents. For a segment
                    // of pi/2, tanHalf is 1 and alpha is (sqrt(7) - 1) / 3, about 0.549. The
                    // cubicTo goes to the path held in the target's a field.
                    val alpha = (Math.sqrt(3.0 * tanHalf * tanHalf + four) - 1) * sinDelta / 3
                    (target as e0.f_2).a.cubicTo(
                        (ep1x * alpha + startX).toFloat(),
                        (ep1y * alpha + startY).toFloat(),
                        (e2x - alpha * ep2x).toFloat(),
                        (e2y - alpha * ep2y).toFloat(),
                        e2x.toFloat(),
                        e2y.toFloat(),
                    )
                    startX = e2x
                    segment++
                    eta0 = eta1
                    ep1y = ep2y
                    ep1x = ep2x
                    startY = e2y
                }
            }
        }
    }

    /** Reschedules [task]; cancels the previous job only if still active. */
    @Synchronized
    fun scheduleTask(delayMillis: Long, task: suspend () -> Unit) {
        // quaternary holds the job from the previous call, or null before the first one. The
        // method is synchronized, so two callers cannot both read the old job and each launch a
        // new one over it.
        val job = quaternary as Job?
        if (job != null) {
            // A finished job is simply replaced. Only a job that is still waiting or running gets
            // cancelled and logged.
            if (job.isActive) {
                job.cancel(null)
                MolocoLogger.info("IlrdScheduler", "Task ${tertiary as String} cancelled")
            }
        }
        // The new job waits delayMillis inside the scope in primary. Cancelling it during the
        // delay stops task from ever running, and so does cancelling the scope.
        quaternary = (primary as CoroutineScope).launch {
            delay(delayMillis)
            task()
        }
    }

    /** Fires the pending click trackers once with [lastClickPosition], then drops them. */
    fun flushClickEvents(lastClickPosition: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2) {
        // secondary is null once the trackers have been fired, which makes later calls do nothing.
        // The list is fired at most once per holder.
        val clickTrackers = secondary as List<*>?
        if (clickTrackers != null) {
            val buttons = (quaternary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.n_2).b()
            F_2.h(
                cold as K0_2,
                clickTrackers,
                buttons,
                primary as com.moloco.sdk.internal.services.events.c_2,
                lastClickPosition,
            )
            // secondary is cleared only after F_2.h returns. If that call throws, the trackers
            // stay pending and a later call fires them again.
            secondary = null
        }
    }

    /**
     * Encrypts the secret key held in [quaternary] with [rsaPublicKey] (Base64-encoded
     * X509 form).
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Wraps the holder's symmetric key, not arbitrary data. The output is the raw key bytes
     * encrypted under the given public key, so only the matching private key can recover them.
     */
    fun encryptWithPublicKey(rsaPublicKey: String): ByteArray {
        val secretKey = quaternary as SecretKeySpec
        // The transformation name comes from secondary and the key algorithm from primary. Both
        // lazies are computed on the first call.
        val cipher = Cipher.getInstance((secondary as Lazy<*>).value as String)
        // Android's Base64 decoder throws IllegalArgumentException on malformed input, which is
        // not among the declared exceptions.
        val keyBytes = Base64.decode(rsaPublicKey, Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(keyBytes)
        val publicKey = KeyFactory.getInstance((primary as Lazy<*>).value as String).generatePublic(keySpec)
        // init throws InvalidKeyException if the decoded key does not suit the cipher's
        // transformation.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(secretKey.encoded)
    }

    /** Adds [descriptor] with its [type] to the list in [quaternary]. */
    fun addDescriptor(descriptor: c4.f_2, type: Class<*>) {
        (quaternary as ArrayList<Any>).add(Pair(descriptor, type))
    }

    /** Adds [registration] with its [type] to the list in [secondary]. */
    fun addRegistration(registration: f4.a_2, type: Class<*>) {
        (secondary as ArrayList<Any>).add(Pair(registration, type))
    }

    /**
     * Turns one path command and its arguments into path nodes and appends them to
     * [primary].
     */
    fun parsePathData(command: Char, values: FloatArray) {
        // Nodes accumulate across calls because nothing here clears primary. Each call extends the
        // path built by earlier ones.
        val nodes = primary as ArrayList<i0.A_2>
        // Values are consumed in groups sized per command: 2 for moves, lines and smooth quads; 1
        // for horizontal and vertical lines; 6 for cubics; 4 for smooth cubics and quads; 7 for
        // arcs. Leftover values that do not fill a group are ignored, and an empty array yields no
        // nodes except for z and Z. Any other character throws before anything is appended.
        val parsed: List<i0.A_2> = when (command) {
            'z', 'Z' -> listOf(i0.i_2.c)
            'm' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                // Only the first pair of a move becomes a move; later pairs become the node type
                // that 'l' produces. For example, m with [5, 5, 10, 0] yields a relative move by
                // (5, 5) and then a relative line by (10, 0).
                if (index > 0) i0.t_2(args[0], args[1]) else i0.u_2(args[0], args[1])
            }
            'M' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                // The absolute form works the same way: extra pairs become the node type that 'L'
                // produces.
                if (index > 0) i0.l(args[0], args[1]) else i0.m_2(args[0], args[1])
            }
            'l' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                i0.t_2(args[0], args[1])
            }
            'L' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                i0.l(args[0], args[1])
            }
            'h' -> (0..values.size - 1 step 1).map { index ->
                val args = values.copyOfRange(index, index + 1)
                i0.s_2(args[0])
            }
            'H' -> (0..values.size - 1 step 1).map { index ->
                val args = values.copyOfRange(index, index + 1)
                i0.k_2(args[0])
            }
            'v' -> (0..values.size - 1 step 1).map { index ->
                val args = values.copyOfRange(index, index + 1)
                i0.y_2(args[0])
            }
            'V' -> (0..values.size - 1 step 1).map { index ->
                val args = values.copyOfRange(index, index + 1)
                i0.z_2(args[0])
            }
            'c' -> (0..values.size - 6 step 6).map { index ->
                val args = values.copyOfRange(index, index + 6)
                i0.r_2(args[0], args[1], args[2], args[3], args[4], args[5])
            }
            'C' -> (0..values.size - 6 step 6).map { index ->
                val args = values.copyOfRange(index, index + 6)
                i0.j_2(args[0], args[1], args[2], args[3], args[4], args[5])
            }
            's' -> (0..values.size - 4 step 4).map { index ->
                val args = values.copyOfRange(index, index + 4)
                i0.w_2(args[0], args[1], args[2], args[3])
            }
            'S' -> (0..values.size - 4 step 4).map { index ->
                val args = values.copyOfRange(index, index + 4)
                i0.o_2(args[0], args[1], args[2], args[3])
            }
            'q' -> (0..values.size - 4 step 4).map { index ->
                val args = values.copyOfRange(index, index + 4)
                i0.v_2(args[0], args[1], args[2], args[3])
            }
            'Q' -> (0..values.size - 4 step 4).map { index ->
                val args = values.copyOfRange(index, index + 4)
                i0.n_2(args[0], args[1], args[2], args[3])
            }
            't' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                i0.x_2(args[0], args[1])
            }
            'T' -> (0..values.size - 2 step 2).map { index ->
                val args = values.copyOfRange(index, index + 2)
                i0.p_2(args[0], args[1])
            }
            'a' -> (0..values.size - 7 step 7).map { index ->
                val args = values.copyOfRange(index, index + 7)
                // Each flag is true for any value whose compareTo with 0.0f is nonzero, such as
                // 1.0f.
                i0.q_2(
                    args[0], args[1], args[2],
                    args[3].compareTo(0.0f) != 0,
                    args[4].compareTo(0.0f) != 0,
                    args[5], args[6],
                )
            }
            'A' -> (0..values.size - 7 step 7).map { index ->
                val args = values.copyOfRange(index, index + 7)
                i0.h_2(
                    args[0], args[1], args[2],
                    args[3].compareTo(0.0f) != 0,
                    args[4].compareTo(0.0f) != 0,
                    args[5], args[6],
                )
            }
            else -> throw IllegalArgumentException("Unknown command for: $command")
        }
        // All nodes of one command are appended together, only after the whole array has been
        // parsed.
        nodes.addAll(parsed)
    }

    /**
     * Resets [target] and draws the path nodes held in [primary] into it.
     */
    fun drawPath(target: e0.y_2) {
        // Replays every node in primary into target. Coordinates are tracked separately because
        // relative commands, H and V lines, smooth curves and arcs need the absolute current point
        // and the last control point.
        val androidPath = target as e0.f_2
        androidPath.c()
        val currentPoint = secondary as i0.B_2
        currentPoint.a()
        val ctrlPoint = tertiary as i0.B_2
        ctrlPoint.a()
        val segmentPoint = quaternary as i0.B_2
        segmentPoint.a()
        val reflectiveCtrlPoint = cold as i0.B_2
        reflectiveCtrlPoint.a()
        val nodes = primary as ArrayList<i0.A_2>
        val size = nodes.size
        var previousNode: i0.A_2? = null
        var index = 0
        while (index < size) {
            val node = nodes[index]
            // On the first node, previousNode is set to the node itself because no earlier node
            // exists. After each node it becomes that node, so smooth curves check their
            // predecessor's a or b flag.
            if (previousNode == null) {
                previousNode = node
            }
            val path = androidPath.a
            when (node) {
                is i0.i_2 -> {
                    // Close returns the current and control points to the subpath start recorded
                    // at the last move. The moveTo there makes the next relative command start
                    // from that point.
                    currentPoint.a = segmentPoint.a
                    currentPoint.b = segmentPoint.b
                    ctrlPoint.a = segmentPoint.a
                    ctrlPoint.b = segmentPoint.b
                    path.close()
                    path.moveTo(currentPoint.a, currentPoint.b)
                }
                is i0.u_2 -> {
                    // A relative move advances the current point and also records it as the
                    // subpath start for a later close.
                    currentPoint.a += node.c
                    currentPoint.b += node.d
                    path.rMoveTo(node.c, node.d)
                    segmentPoint.a = currentPoint.a
                    segmentPoint.b = currentPoint.b
                }
                is i0.m_2 -> {
                    currentPoint.a = node.c
                    currentPoint.b = node.d
                    path.moveTo(currentPoint.a, currentPoint.b)
                    segmentPoint.a = currentPoint.a
                    segmentPoint.b = currentPoint.b
                }
                is i0.t_2 -> {
                    // Relative segments add their end offset to the current point, while absolute
                    // ones overwrite it.
                    path.rLineTo(node.c, node.d)
                    currentPoint.a += node.c
                    currentPoint.b += node.d
                }
                is i0.l -> {
                    path.lineTo(node.c, node.d)
                    currentPoint.a = node.c
                    currentPoint.b = node.d
                }
                is i0.s_2 -> {
                    path.rLineTo(node.c, 0.0f)
                    currentPoint.a += node.c
                }
                is i0.k_2 -> {
                    // An absolute horizontal line keeps the current y. The tracked point must
                    // therefore stay correct even after relative commands.
                    path.lineTo(node.c, currentPoint.b)
                    currentPoint.a = node.c
                }
                is i0.y_2 -> {
                    path.rLineTo(0.0f, node.c)
                    currentPoint.b += node.c
                }
                is i0.z_2 -> {
                    path.lineTo(currentPoint.a, node.c)
                    currentPoint.b = node.c
                }
                is i0.r_2 -> {
                    // For a relative cubic, the last control point is stored in absolute form
                    // (current point plus offset) before the current point moves. A following
                    // smooth curve can then reflect it.
                    path.rCubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                    ctrlPoint.a = currentPoint.a + node.e
                    ctrlPoint.b = currentPoint.b + node.f
                    currentPoint.a += node.g
                    currentPoint.b += node.h
                }
                is i0.j_2 -> {
                    path.cubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                    ctrlPoint.a = node.e
                    ctrlPoint.b = node.f
                    currentPoint.a = node.g
                    currentPoint.b = node.h
                }
                is i0.w_2 -> {
                    // Relative smooth cubic: when the previous node's a flag is set, the reflected
                    // control is the current point minus the last control, taken as an offset from
                    // the current point. For example, current (10, 10) and last control (8, 6)
                    // give (2, 4). Otherwise a() is called on the holder instead.
                    if (previousNode!!.a) {
                        reflectiveCtrlPoint.a = currentPoint.a - ctrlPoint.a
                        reflectiveCtrlPoint.b = currentPoint.b - ctrlPoint.b
                    } else {
                        reflectiveCtrlPoint.a()
                    }
                    path.rCubicTo(reflectiveCtrlPoint.a, reflectiveCtrlPoint.b, node.c, node.d, node.e, node.f)
                    ctrlPoint.a = currentPoint.a + node.c
                    ctrlPoint.b = currentPoint.b + node.d
                    currentPoint.a += node.e
                    currentPoint.b += node.f
                }
                is i0.o_2 -> {
                    // This is the absolute form of the same reflection: 2 times the current point
                    // minus the last control. With the numbers above that is (12, 14). Otherwise
                    // the first control sits on the current point.
                    if (previousNode!!.a) {
                        val factor = 2f
                        reflectiveCtrlPoint.a = currentPoint.a * factor - ctrlPoint.a
                        reflectiveCtrlPoint.b = factor * currentPoint.b - ctrlPoint.b
                    } else {
                        reflectiveCtrlPoint.a = currentPoint.a
                        reflectiveCtrlPoint.b = currentPoint.b
                    }
                    path.cubicTo(reflectiveCtrlPoint.a, reflectiveCtrlPoint.b, node.c, node.d, node.e, node.f)
                    ctrlPoint.a = node.c
                    ctrlPoint.b = node.d
                    currentPoint.a = node.e
                    currentPoint.b = node.f
                }
                is i0.v_2 -> {
                    path.rQuadTo(node.c, node.d, node.e, node.f)
                    ctrlPoint.a = currentPoint.a + node.c
                    ctrlPoint.b = currentPoint.b + node.d
                    currentPoint.a += node.e
                    currentPoint.b += node.f
                }
                is i0.n_2 -> {
                    path.quadTo(node.c, node.d, node.e, node.f)
                    ctrlPoint.a = node.c
                    ctrlPoint.b = node.d
                    currentPoint.a = node.e
                    currentPoint.b = node.f
                }
                is i0.x_2 -> {
                    // A relative smooth quad uses the same reflection, but it checks the previous
                    // node's b flag instead of a.
                    if (previousNode!!.b) {
                        reflectiveCtrlPoint.a = currentPoint.a - ctrlPoint.a
                        reflectiveCtrlPoint.b = currentPoint.b - ctrlPoint.b
                    } else {
                        reflectiveCtrlPoint.a()
                    }
                    path.rQuadTo(reflectiveCtrlPoint.a, reflectiveCtrlPoint.b, node.c, node.d)
                    // The control point just used is stored in absolute form, so a chain of smooth
                    // quads keeps reflecting from the right point.
                    ctrlPoint.a = currentPoint.a + reflectiveCtrlPoint.a
                    ctrlPoint.b = currentPoint.b + reflectiveCtrlPoint.b
                    currentPoint.a += node.c
                    currentPoint.b += node.d
                }
                is i0.p_2 -> {
                    if (previousNode!!.b) {
                        val factor = 2f
                        reflectiveCtrlPoint.a = currentPoint.a * factor - ctrlPoint.a
                        reflectiveCtrlPoint.b = factor * currentPoint.b - ctrlPoint.b
                    } else {
                        reflectiveCtrlPoint.a = currentPoint.a
                        reflectiveCtrlPoint.b = currentPoint.b
                    }
                    path.quadTo(reflectiveCtrlPoint.a, reflectiveCtrlPoint.b, node.c, node.d)
                    ctrlPoint.a = reflectiveCtrlPoint.a
                    ctrlPoint.b = reflectiveCtrlPoint.b
                    currentPoint.a = node.c
                    currentPoint.b = node.d
                }
                is i0.q_2 -> {
                    // For a relative arc, the end offsets are added to the current point because
                    // addArc takes absolute coordinates. Node fields c and d go in as the radii, e
                    // as the rotation in degrees, and f and g as the two flags.
                    val startX = currentPoint.a
                    val endX = node.h + startX
                    val startY = currentPoint.b
                    val endY = node.i + startY
                    addArc(
                        target,
                        startX.toDouble(),
                        startY.toDouble(),
                        endX.toDouble(),
                        endY.toDouble(),
                        node.c.toDouble(),
                        node.d.toDouble(),
                        node.e.toDouble(),
                        node.f,
                        node.g,
                    )
                    // After an arc the control point is set to its end point. A following smooth
                    // curve therefore does not reflect a control from before the arc.
                    currentPoint.a = endX
                    currentPoint.b = endY
                    ctrlPoint.a = endX
                    ctrlPoint.b = endY
                }
                is i0.h_2 -> {
                    addArc(
                        target,
                        currentPoint.a.toDouble(),
                        currentPoint.b.toDouble(),
                        node.h.toDouble(),
                        node.i.toDouble(),
                        node.c.toDouble(),
                        node.d.toDouble(),
                        node.e.toDouble(),
                        node.f,
                        node.g,
                    )
                    currentPoint.a = node.h
                    currentPoint.b = node.i
                    ctrlPoint.a = node.h
                    ctrlPoint.b = node.i
                }
            }
            // A node matching none of the branches is skipped, with nothing drawn and no change to
            // the current point.
            index++
            previousNode = node
        }
    }

    /** Stores [value] in [primary] and emits it to both flows if present. */
    fun putState(key: String, value: Any?) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        (tertiary as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
        (quaternary as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
    }

    /**
     * Abandons focus only if this holder currently records it as held. The flag is cleared first,
     * so a concurrent second release returns without calling the manager.
     */
    fun releaseAudioFocus() {
        val audioManager = primary as AudioManager? ?: return
        val ack = secondary as AtomicBoolean
        if (!ack.compareAndSet(true, false)) return
        // Errors from the manager are swallowed, and the flag stays false even if abandoning
        // failed.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 on, the lazily built request object is abandoned, the same one
                // requestAudioFocus passes. Below that, the listener in quaternary is used.
                audioManager.abandonAudioFocusRequest((cold as Lazy<*>).value as AudioFocusRequest)
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(quaternary as mb.a_2)
            }
        }
    }

    /**
     * Returns true without asking the manager when focus is already recorded as held. Returns
     * false when no manager is available.
     */
    fun requestAudioFocus(): Boolean {
        val audioManager = primary as AudioManager? ?: return false
        val ack = secondary as AtomicBoolean
        // Setting the flag before the call keeps two concurrent requests from both reaching the
        // manager.
        if (!ack.compareAndSet(false, true)) return true
        // An exception thrown by the manager is treated as AUDIOFOCUS_REQUEST_FAILED.
        val result = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus((cold as Lazy<*>).value as AudioFocusRequest)
            } else {
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(quaternary as mb.a_2, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            }
        }.getOrDefault(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        // Only GRANTED counts as success; a DELAYED result is also reported as false.
        val granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        // The flag is reset on failure so that a later call can try again.
        if (!granted) ack.set(false)
        return granted
    }

    /** Returns the image and text cues active at [time]. */
    override fun getCues(time: Long): List<Any?> {
        // Kinds 2 and 10 run the same steps against different tree types. Any kind other than 2
        // takes the la.c_2 path.
        return when (kind) {
            2 -> {
                val root = primary as c3.c_2
                val regionImageOutputs = ArrayList<android.util.Pair<*, *>>()
                // The root is queried three times for the same time. g fills regionImageOutputs
                // and i fills regionTextOutputs. h then receives the styles, the region map and
                // the text outputs.
                root.g(time, root.h, regionImageOutputs)
                // The TreeMap keeps text outputs in key order. Text cues therefore come out sorted
                // by key, after all image cues.
                val regionTextOutputs = TreeMap<Any?, Any?>()
                root.i(time, false, root.h, regionTextOutputs)
                val regionMap = quaternary as HashMap<*, *>
                root.h(time, tertiary as Map<*, *>, regionMap, root.h, regionTextOutputs)
                val cues = ArrayList<Any?>()
                for (pair in regionImageOutputs) {
                    // Image outputs whose key has no entry in the image map are skipped. Entries
                    // that are present are Base64-decoded and turned into a bitmap.
                    val encodedBitmap = (cold as HashMap<*, *>)[pair.second] as String? ?: continue
                    val bitmapData = Base64.decode(encodedBitmap, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                    // Every region key that the root reports must be present in regionMap, because
                    // the value is cast to a non-null region type.
                    val region = regionMap[pair.first] as c3.e_2
                    cues.add(
                        Y1.b_2(
                            null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE,
                            -Float.MAX_VALUE, region.f, region.g, false, -16777216, region.j, 0.0f, 0,
                        )
                    )
                }
                for (entry in regionTextOutputs.entries) {
                    val region = regionMap[entry.key] as c3.e_2
                    val builder = entry.value as Y1.a_2
                    val text = builder.a as SpannableStringBuilder
                    // Spans of this type are removed together with the text they cover.
                    for (span in text.getSpans(0, text.length, c3.a_2::class.java)) {
                        text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
                    }
                    // Collapse runs of spaces and trim spaces around line breaks.
                    var i = 0
                    // Worked case for the whitespace steps: " a  b \n c " first collapses to " a b
                    // \n c ". It then loses its leading space ("a b \n c "), the space after the
                    // newline ("a b \nc "), the trailing space ("a b \nc") and the space before
                    // the newline, ending as "a b\nc".
                    while (i < text.length) {
                        if (text[i] == ' ') {
                            var j = i + 1
                            while (j < text.length && text[j] == ' ') j++
                            val spaces = j - (i + 1)
                            // Deleting the extra spaces leaves exactly one space at i. The loop
                            // then moves past it, and since the rest of the run is gone, the next
                            // character is not a space.
                            if (spaces > 0) text.delete(i, i + spaces)
                        }
                        i++
                    }
                    if (text.isNotEmpty() && text[0] == ' ') text.delete(0, 1)
                    i = 0
                    // These scans stop one short of the end because they compare each character
                    // with the next one.
                    while (i < text.length - 1) {
                        if (text[i] == '\n' && text[i + 1] == ' ') text.delete(i + 1, i + 2)
                        i++
                    }
                    if (text.isNotEmpty() && text[text.length - 1] == ' ') text.delete(text.length - 1, text.length)
                    i = 0
                    while (i < text.length - 1) {
                        if (text[i] == ' ' && text[i + 1] == '\n') text.delete(i, i + 1)
                        i++
                    }
                    // A single trailing newline is dropped; trailing spaces were already removed.
                    if (text.isNotEmpty() && text[text.length - 1] == '\n') text.delete(text.length - 1, text.length)
                    // The region's fields are copied onto the builder, and builder.a() then
                    // produces the cue.
                    builder.e = region.c
                    builder.f = region.d
                    builder.g = region.e
                    builder.h = region.b
                    builder.l = region.f
                    builder.k = region.i
                    builder.j = region.h
                    builder.p = region.j
                    cues.add(builder.a())
                }
                cues
            }
            else -> {
                // Runs the same steps as kind 2, but for the la types, and the image cue
                // constructor takes one argument fewer. A change in either branch has to be
                // mirrored in the other.
                val root = primary as la.c_2
                val regionImageOutputs = ArrayList<android.util.Pair<*, *>>()
                root.g(time, root.h, regionImageOutputs)
                val regionTextOutputs = TreeMap<Any?, Any?>()
                root.i(time, false, root.h, regionTextOutputs)
                val regionMap = quaternary as HashMap<*, *>
                root.h(time, tertiary as Map<*, *>, regionMap, root.h, regionTextOutputs)
                val cues = ArrayList<Any?>()
                for (pair in regionImageOutputs) {
                    val encodedBitmap = (cold as HashMap<*, *>)[pair.second] as String? ?: continue
                    val bitmapData = Base64.decode(encodedBitmap, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                    val region = regionMap[pair.first] as la.e_2
                    cues.add(
                        j9.b_2(
                            null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE,
                            -Float.MAX_VALUE, region.f, region.g, false, -16777216, region.j, 0.0f,
                        )
                    )
                }
                for (entry in regionTextOutputs.entries) {
                    val region = regionMap[entry.key] as la.e_2
                    val builder = entry.value as j9.a_2
                    val text = builder.a as SpannableStringBuilder
                    for (span in text.getSpans(0, text.length, la.a_2::class.java)) {
                        text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
                    }
                    // Collapse runs of spaces and trim spaces around line breaks.
                    var i = 0
                    while (i < text.length) {
                        if (text[i] == ' ') {
                            var j = i + 1
                            while (j < text.length && text[j] == ' ') j++
                            val spaces = j - (i + 1)
                            if (spaces > 0) text.delete(i, i + spaces)
                        }
                        i++
                    }
                    if (text.isNotEmpty() && text[0] == ' ') text.delete(0, 1)
                    i = 0
                    while (i < text.length - 1) {
                        if (text[i] == '\n' && text[i + 1] == ' ') text.delete(i + 1, i + 2)
                        i++
                    }
                    if (text.isNotEmpty() && text[text.length - 1] == ' ') text.delete(text.length - 1, text.length)
                    i = 0
                    while (i < text.length - 1) {
                        if (text[i] == ' ' && text[i + 1] == '\n') text.delete(i, i + 1)
                        i++
                    }
                    if (text.isNotEmpty() && text[text.length - 1] == '\n') text.delete(text.length - 1, text.length)
                    builder.e = region.c
                    builder.f = region.d
                    builder.g = region.e
                    builder.h = region.b
                    builder.l = region.f
                    builder.k = region.i
                    builder.j = region.h
                    builder.p = region.j
                    cues.add(builder.a())
                }
                cues
            }
        }
    }

    /** Returns the event time at index [byteOffset]. */
    override fun getEventTime(byteOffset: Int): Long = (secondary as LongArray)[byteOffset]

    /** Returns the number of event times. */
    override fun getEventTimeCount(): Int = (secondary as LongArray).size

    /**
     * Returns the index of the next event time after [time], or -1 if there is none.
     */
    override fun getNextEventTimeIndex(time: Long): Int {
        // Both branches do the same lookup. The event times must be ascending, as the constructors
        // make them.
        return when (kind) {
            2 -> {
                val eventTimes = secondary as LongArray
                // With inclusive false, binarySearchCeil returns the index of the first time
                // strictly after time. With stayInBounds false it can return the array size. For
                // [0, 500, 1200], time 500 gives 2, time -1 gives 0, and time 1200 gives 3.
                val index = com.google.android.exoplayer2.util.Util.binarySearchCeil(eventTimes, time, false, false)
                // An index equal to the size means there is no later event, and it is reported as
                // -1.
                if (index >= eventTimes.size) -1 else index
            }
            else -> {
                val eventTimes = secondary as LongArray
                val index = com.google.android.exoplayer2.util.Util.binarySearchCeil(eventTimes, time, false, false)
                if (index >= eventTimes.size) -1 else index
            }
        }
    }

    /**
     * Resolves each provider on every call and builds a new o7.f_2 from four of the results plus a
     * scheduler. Every result is cast, so a provider returning another type throws
     * ClassCastException.
     */
    override fun get(): Any {
        val connectionCallback = (primary as X3.a_2).get() as m7.z_2
        val gatt = (secondary as W3.a_2).get() as BluetoothGatt
        val operationQueue = (tertiary as e0.A_2).get() as n7.b_2
        val operationFactory = (quaternary as i7.f_2).get() as o7.m_2
        (cold as X3.a_2).get() as zc.p_2
        val scheduler: Oc.e_2 = Vc.e_2.b
        fe.a_2.m(scheduler)
        return o7.f_2(connectionCallback, gatt, operationQueue, operationFactory, scheduler)
    }

    /**
     * Builds a task from the controller, the request and the error, and posts it to the main
     * handler. The task runs later on that handler's thread rather than inside this callback.
     */
    override fun onInitializationFailed(error: LoadingError?) {
        val task = com.amazon.aps.ads.util.adview.c_2(
            tertiary as com.appodeal.ads.l,
            secondary as com.appodeal.ads.w2_2,
            error,
        )
        threading.MainHandler.handler.post(task)
    }

    /**
     * Passes the four stored values to the ad object's d method, synchronously within this
     * callback.
     */
    override fun onInitializationFinished() {
        val adController = tertiary as com.appodeal.ads.l
        val listener = quaternary as W8.g_2
        val context = primary as com.appodeal.ads.context.g_2
        val adRequest = secondary as com.appodeal.ads.w2_2
        (cold as AdObject<*, *, *, *>).d(context, adRequest, adController, listener)
    }

}
