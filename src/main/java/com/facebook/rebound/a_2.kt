/*
 * Holds five public fields, filled by one of two constructors. The first stores a Long, creative
 * data, profile info, a click-tracking object and a flag. The second stores a Choreographer in d
 * and sets e to an r_2 bound to this object.
 */
package com.facebook.rebound

import android.view.Choreographer
import androidx.databinding.r_2
import creative.CreativeData
import creative.CreativeProfileInfo
import io.bidmachine.EngagedClickTrackingObjectImpl

class a_2 {
    constructor(
        a: Long,
        c: CreativeData?,
        creativeProfileInfo: CreativeProfileInfo,
        e: EngagedClickTrackingObjectImpl?,
        b: Boolean
    ) {
        this.a = a
        this.c = c
        d = creativeProfileInfo
        this.e = e
        this.b = b
    }

    constructor(d: Choreographer?) {
        this.d = d
        e = r_2(this, 1)
    }

    @JvmField
    var a: Long = 0

    @JvmField
    var c: Any? = null

    /**
     * d and e are read-only and typed Any?, because each constructor stores a different kind of
     * object in them.
     */
    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    var b = false
}
