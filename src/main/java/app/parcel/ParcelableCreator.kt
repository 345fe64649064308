/*
 * Rebuilds objects of several library types from a Parcel, using one Parcelable.Creator whose kind
 * number, fixed at construction, picks the target type. Both createFromParcel and newArray switch
 * on kind with the same mapping, so a given instance creates and allocates arrays for the same
 * type. Most branches hand the parcel to the type's own creator or constructor. The others read
 * fields one by one and must consume them in the exact order the matching writer wrote them,
 * because any mismatch shifts every later read. Kinds 0 through 12 map to specific types, and
 * every other value, negatives included, falls through to ScanSettings.
 */
package app.parcel

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.os.ResultReceiver

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl

import coil.memory.MemoryCache

import com.explorestack.iab.vast.processor.VastAd
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings

import resultcallback.ResultCallback
import resultcallback.ResultCallbackProxy
import resultcallback.ResultCodes

import java.util.LinkedHashMap

/**
 * kind is read-only, so the branch chosen for an instance never changes after construction.
 */
class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any?> {
    /**
     * Reads from the parcel's current position, and the value it returns can be null only for kind
     * 5 or when a delegated creator returns null.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (kind) {
            // Kinds 0 to 4 and 6 do no field reading here; the delegated creator or constructor
            // advances the parcel itself.
            0 -> ParcelImpl.CREATOR.createFromParcel(parcel)
            1 -> VastAd(parcel)
            2 -> WrappedParcelable(parcel)
            3 -> io.bidmachine.iab.vast.processor.VastAd(parcel)
            4 -> MediaBrowserCompat.MediaItem(parcel)
            5 -> {
                // Rebuilds the compat description from the framework one; the media URI may sit in the extras.
                val created = MediaDescription.CREATOR.createFromParcel(parcel)
                // Stays null when the framework creator yields null, so kind 5 can return null.
                var result: MediaDescriptionCompat? = null
                if (created != null) {
                    val description: MediaDescription = created
                    val mediaId: String? = android.support.v4.media.a_2.g(description)
                    val title: CharSequence? = android.support.v4.media.a_2.i(description)
                    val subtitle: CharSequence? = android.support.v4.media.a_2.h(description)
                    val descriptionText: CharSequence? = android.support.v4.media.a_2.c(description)
                    val iconBitmap: Bitmap? = android.support.v4.media.a_2.e(description)
                    val iconUri: Uri? = android.support.v4.media.a_2.f(description)
                    var extras: Bundle? = android.support.v4.media.a_2.d(description)
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.k(extras)
                    }
                    // storedMediaUri can only be non-null when extras is non-null, which is why
                    // the later extras!! cannot throw.
                    val storedMediaUri: Uri? = if (extras != null) {
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    if (storedMediaUri != null) {
                        // With a stored URI, a bundle holding exactly the URI and the null-bundle
                        // flag becomes null. For example, the keys {MEDIA_URI, NULL_BUNDLE_FLAG}
                        // give null extras, while those two keys plus one more lose the two marker
                        // keys and keep the third.
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") &&
                            extras.size() == 2
                        ) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // A URI found in the extras takes precedence, and b_2.a is consulted only when
                    // none was stored.
                    val mediaUri: Uri? = storedMediaUri ?: android.support.v4.media.b_2.a(description)
                    val compat = MediaDescriptionCompat(
                        mediaId,
                        title,
                        subtitle,
                        descriptionText,
                        iconBitmap,
                        iconUri,
                        extras,
                        mediaUri
                    )
                    // The source framework description is stored on the result before it is
                    // returned.
                    compat.j = description
                    result = compat
                }
                result
            }
            6 -> MediaMetadataCompat(parcel)
            // Reads an int and then a float, in that order, as the two constructor arguments.
            7 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            8 -> {
                val receiver = ResultReceiver()
                // The strong binder may be null, in which case callback stays null and the
                // receiver gets no callback.
                val binder: IBinder? = parcel.readStrongBinder()
                // Read but not used.
                @Suppress("UNUSED_VARIABLE")
                val code = ResultCodes.CODE
                var callback: ResultCallback? = null
                if (binder != null) {
                    // An in-process binder whose local interface is a ResultCallback is used
                    // directly, and any other binder is wrapped in a proxy that holds it as
                    // remote.
                    val local: IInterface? = binder.queryLocalInterface(ResultCallback.DESCRIPTOR)
                    if (local is ResultCallback) {
                        callback = local
                    } else {
                        val proxy = ResultCallbackProxy()
                        callback = proxy
                        proxy.remote = binder
                    }
                }
                receiver.b = callback
                receiver
            }
            9 -> {
                // The key must have been written non-null, or the !! throws NullPointerException.
                val key = parcel.readString()!!
                val size = parcel.readInt()
                // The map keeps insertion order, and a size of 0 gives an empty map. A repeated
                // name keeps only its last value, so the map can end up smaller than size.
                val extras = LinkedHashMap<String, String>(size)
                for (index in 0 until size) {
                    val name = parcel.readString()!!
                    val value = parcel.readString()!!
                    extras[name] = value
                }
                MemoryCache.Key(key, extras)
            }
            // The result code comes first, then an int flag, and only a nonzero flag means an
            // Intent follows.
            10 -> ActivityResult(
                parcel.readInt(),
                if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null
            )
            11 -> {
                // The sender is required, while the fill-in intent may be null.
                val sender: IntentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val fillInIntent: Intent? = parcel.readParcelable(Intent::class.java.classLoader)
                // The mask is read before the values, but setFlags takes values first, so the two
                // reads must not be swapped.
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
            }
            12 -> {
                // Each optional field is preceded by an int flag, and only 1 means the field
                // follows. Any other value leaves it null and reads nothing more for it.
                val deviceName: String? = if (parcel.readInt() == 1) parcel.readString() else null

                var deviceAddress: String? = null
                if (parcel.readInt() == 1) {
                    deviceAddress = parcel.readString()
                    // An address that fails BluetoothAdapter.checkBluetoothAddress aborts the
                    // whole read.
                    if (deviceAddress != null && !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                        throw IllegalArgumentException("invalid device address $deviceAddress")
                    }
                }

                var serviceUuid: ParcelUuid? = null
                var serviceUuidMask: ParcelUuid? = null
                // A mask flag is read only when its UUID flag was 1, so the two flags nest.
                if (parcel.readInt() == 1) {
                    serviceUuid = parcel.readParcelable(ParcelUuid::class.java.classLoader)
                    if (parcel.readInt() == 1) {
                        serviceUuidMask = parcel.readParcelable(ParcelUuid::class.java.classLoader)
                    }
                }

                var serviceSolicitationUuid: ParcelUuid? = null
                var serviceSolicitationUuidMask: ParcelUuid? = null
                if (parcel.readInt() == 1) {
                    serviceSolicitationUuid = parcel.readParcelable(ParcelUuid::class.java.classLoader)
                    if (parcel.readInt() == 1) {
                        serviceSolicitationUuidMask = parcel.readParcelable(ParcelUuid::class.java.classLoader)
                        // A solicitation mask without a solicitation UUID is rejected.
                        if (serviceSolicitationUuidMask != null && serviceSolicitationUuid == null) {
                            throw IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!")
                        }
                    }
                }

                var serviceDataUuid: ParcelUuid? = null
                var serviceData: ByteArray? = null
                var serviceDataMask: ByteArray? = null
                // The service data block is laid out as UUID, data flag, length, bytes, mask flag
                // and optional mask length and bytes. Data present with a null UUID throws after
                // the bytes are read.
                if (parcel.readInt() == 1) {
                    serviceDataUuid = parcel.readParcelable(ParcelUuid::class.java.classLoader)
                    if (parcel.readInt() == 1) {
                        val serviceDataLength = parcel.readInt()
                        serviceData = ByteArray(serviceDataLength)
                        // The array was sized from the written length, and Parcel.readByteArray
                        // expects that length to match what was written.
                        parcel.readByteArray(serviceData)
                        if (parcel.readInt() == 0) {
                            if (serviceDataUuid == null) {
                                throw IllegalArgumentException("serviceDataUuid is null")
                            }
                        } else {
                            val serviceDataMaskLength = parcel.readInt()
                            serviceDataMask = ByteArray(serviceDataMaskLength)
                            parcel.readByteArray(serviceDataMask)
                            if (serviceDataUuid == null) {
                                throw IllegalArgumentException("serviceDataUuid is null")
                            }
                        }
                    } else {
                        // Without service data the UUID is not kept.
                        serviceDataUuid = null
                    }
                }

                // The id is read before its presence flag. If no data follows, it is overwritten
                // with -1; for example, id 76 with flag 0 ends as -1.
                var manufacturerId = parcel.readInt()
                var manufacturerData: ByteArray? = null
                var manufacturerDataMask: ByteArray? = null
                if (parcel.readInt() == 1) {
                    val manufacturerDataLength = parcel.readInt()
                    manufacturerData = ByteArray(manufacturerDataLength)
                    parcel.readByteArray(manufacturerData)
                    if (parcel.readInt() == 0) {
                        // With data present, a negative id is rejected whether or not a mask
                        // follows.
                        if (manufacturerId < 0) {
                            throw IllegalArgumentException("invalid manufacture id")
                        }
                    } else {
                        val manufacturerDataMaskLength = parcel.readInt()
                        manufacturerDataMask = ByteArray(manufacturerDataMaskLength)
                        parcel.readByteArray(manufacturerDataMask)
                        if (manufacturerId < 0) {
                            throw IllegalArgumentException("invalid manufacture id")
                        }
                    }
                } else {
                    manufacturerId = -1
                }

                // Arguments are positional, so their order here must match the ScanFilter
                // constructor.
                ScanFilter(
                    deviceName,
                    deviceAddress,
                    serviceUuid,
                    serviceUuidMask,
                    serviceSolicitationUuid,
                    serviceSolicitationUuidMask,
                    serviceDataUuid,
                    serviceData,
                    serviceDataMask,
                    manufacturerId,
                    manufacturerData,
                    manufacturerDataMask
                )
            }
            else -> ScanSettings().apply {
                // Reads int, int, long, int and int, then two ints that become booleans, where any
                // nonzero value is true.
                b = parcel.readInt()
                c = parcel.readInt()
                d = parcel.readLong()
                e = parcel.readInt()
                f = parcel.readInt()
                g = parcel.readInt() != 0
                h = parcel.readInt() != 0
            }
        }
    }

    /**
     * Returns an array typed for the same kind as createFromParcel. The cast only relabels it, so
     * storing an object of another type would throw ArrayStoreException at runtime.
     */
    override fun newArray(size: Int): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> arrayOfNulls<ParcelImpl>(size)
            1 -> arrayOfNulls<VastAd>(size)
            2 -> arrayOfNulls<WrappedParcelable>(size)
            3 -> arrayOfNulls<io.bidmachine.iab.vast.processor.VastAd>(size)
            4 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            5 -> arrayOfNulls<MediaDescriptionCompat>(size)
            6 -> arrayOfNulls<MediaMetadataCompat>(size)
            7 -> arrayOfNulls<RatingCompat>(size)
            8 -> arrayOfNulls<ResultReceiver>(size)
            9 -> arrayOfNulls<MemoryCache.Key>(size)
            10 -> arrayOfNulls<ActivityResult>(size)
            11 -> arrayOfNulls<IntentSenderRequest>(size)
            12 -> arrayOfNulls<ScanFilter>(size)
            else -> arrayOfNulls<ScanSettings>(size)
        } as Array<Any?>
    }
}
