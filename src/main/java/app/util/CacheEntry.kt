/*
 * The ByteSource and Response constructors fill the type-1 fields, and writeTo emits them in the
 * line format that the ByteSource constructor reads back: two timestamps, a 0/1 flag, a header
 * count, then one name and value line per header. The remaining constructor builds type 0, whose
 * state getValue and toString read.
 */
package app.util

import ads.lambda.MutableState
import ads.lambda.StateCell
import ads.lambda.StateHolder

import android.graphics.Bitmap

import buffers.ByteSink
import buffers.ByteSource
import entries.HeaderLazyInit
import imaging.BitmapDefaults

import kotlin.jvm.functions.Function1

import okhttp3.Headers
import okhttp3.Response

// Type 0 holds an animation state; type 1 holds cached response metadata with its headers in velocity.
class CacheEntry : StateHolder{

    val type: Int
    val typeConverter: Any?
    val valueState: Any?
    var velocity: Any? = null
    var finishedTimeNanos: Long = 0
    var  isRunning = false
    var lastFrameTimeNanos: Long = 0

    constructor(source: ByteSource) {
        type = 1
        typeConverter = lazy(LazyThreadSafetyMode.NONE, HeaderLazyInit(this, 0))
        valueState = lazy(LazyThreadSafetyMode.NONE, HeaderLazyInit(this, 1))
        // Fields are read one per line, in the order writeTo writes them. A non-numeric line makes
        // toLong or toInt throw NumberFormatException.
        lastFrameTimeNanos = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        finishedTimeNanos = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        // Any positive number reads as true, while writeTo only ever writes 1 or 0.
        isRunning = source.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0
        val responseHeaders =  Headers.Builder().apply {
            repeat(source.readUtf8LineStrict(Long.MAX_VALUE).toInt()) {
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                val config: Bitmap.Config = BitmapDefaults.defaultConfig
                // The line is split at its first colon only. The name is trimmed, and the value
                // passed on is everything after the colon. Example: "Content-Type: text/html"
                // gives the name Content-Type and the value " text/html". A line without a colon
                // fails the require.
                val i = line.indexOf(':')
                require(i != -1) { "Unexpected header: $line" }
                val name = line.substring(0, i).trim()
                val value = line.substring(i + 1)
                Headers.Companion.a(name)
                c(name, value)
            }
        }.d()
        this.velocity = responseHeaders
    }

    constructor(typeConverter: CompositeHolder, initialValue: Any?, initialVelocity: CacheParamsContinuation?, lastFrameTimeNanos: Long, finishedTimeNanos: Long, isRunning: Boolean){
        this.type = 0
        this.typeConverter = typeConverter
        this.valueState = androidx.compose.runtime.b_2.d(initialValue)
        // Without an initial velocity, one is made by converting the initial value with the
        // converter's primary function and calling newInstance on the result.
        this.velocity = if(initialVelocity!=null){
            ConsentInfoListener.copy(initialVelocity)
        }else{
            val vector = (typeConverter.primary as Function1<Any?, Any?>).invoke(initialValue) as CacheParamsContinuation
            vector.newInstance()
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos
        this.finishedTimeNanos = finishedTimeNanos
        this.isRunning = isRunning
    }

    constructor(response: Response) {
        type = 1
        typeConverter = lazy(LazyThreadSafetyMode.NONE, HeaderLazyInit(this, 0))
        valueState = lazy(LazyThreadSafetyMode.NONE, HeaderLazyInit(this, 1))
        lastFrameTimeNanos = response.l
        finishedTimeNanos = response.m
        isRunning = response.f != null
        this.velocity = response.g
    }

    /**
     * Each field ends with a newline so the ByteSource constructor can read it back line by line.
     * Casting velocity to Headers means only type-1 entries can be written.
     */
    fun writeTo(sink: ByteSink) {
        with(sink) {
            writeDecimalLong(lastFrameTimeNanos)
            writeByte('\n'.code)
            writeDecimalLong(finishedTimeNanos)
            writeByte('\n'.code)
            writeDecimalLong(if (isRunning) 1L else 0L)
            writeByte('\n'.code)

            val responseHeaders = velocity as Headers

            writeDecimalLong(responseHeaders.size.toLong())
            writeByte('\n'.code)
            for (i in 0 until responseHeaders.size) {
                writeUtf8(responseHeaders.c(i))
                writeUtf8(": ")
                writeUtf8(responseHeaders.f(i))
                writeByte('\n'.code)
            }
        }
    }

    override fun getValue(): Any? {
        return (valueState as StateCell).value
    }

    override fun toString(): String {
        return when (type) {
            // Type 0 prints the velocity converted back through the converter's secondary
            // function, while type 1 falls back to the default toString.
            0 -> "AnimationState(value=${(valueState as MutableState).value}, " +
                    "velocity=${((typeConverter as CompositeHolder).secondary as Function1<Any?, Any?>).invoke(velocity as CacheParamsContinuation)}, " +
                    "isRunning=$isRunning, " +
                    "lastFrameTimeNanos=$lastFrameTimeNanos, " +
                    "finishedTimeNanos=$finishedTimeNanos)"
            else -> super.toString()
        }
    }
}
