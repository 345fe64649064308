/*
 * Receives the result of a watch-face file download and pushes that file to a Bluetooth LE device
 * whose MAC address is kept in preferences. onLoad reads the whole file into memory and connects
 * through the activity's rx BLE client. Once a connection arrives, it hands the connection to
 * writeFirmware, which subscribes to notifications on the firmware characteristic, writes a fixed
 * command sequence and streams the data in chunks. Every notification passes through
 * onNotification, which updates the chunk length and the progress display. On completion,
 * onNotification closes the install dialog and disposes the connection observer that onLoad stored
 * in the activity's disposable field.
 */
package dev.galrolor.gtr4_watchface

import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.my.target.A_2
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID
import m7.d_2
import zc.g_2

/**
 * Holds only the activity; every piece of upload state it reads or writes (device, disposable,
 * mChunkLength, progressStepCount, the install dialog) is a field of that activity.
 */
class FirmwareLoadCallback(private val activity: WatchFaceActivity) : H6.a_2 {
    /**
     * Shows a short toast and discards both the request and the throwable; nothing is logged or
     * retried.
     */
    override fun onError(downloadRequest: J6.a_2?, e: Throwable) {
        with(activity) {
            Toast.makeText(this, getText(R.string.firmware_failed_download), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An IOException while opening or reading the file ends in a snackbar before any connection is
     * tried; other throwables from the connection setup are not caught here and leave onLoad.
     */
    override fun onLoad(downloadRequest: J6.a_2?, downloadResult: I6.a_2) {
        with(activity) {
            val faceFile: File = downloadResult.a
            try {
                // The file is read with a single readFully into an array sized from its length,
                // and the finally block closes it even when the read fails.
                val randomAccessFile = RandomAccessFile(faceFile, "rw")
                val watchFaceContent = ByteArray(randomAccessFile.length().toInt())
                try {
                    randomAccessFile.readFully(watchFaceContent)
                } finally {
                    randomAccessFile.close()
                }

                device =
                    rxBleClient.a(AppPreferences.getInstance().getString("DEVICE_MAC", ""))
                val bleDevice = device as k7.f_2

                val connectionOptions = i7.w_2()
                val optionsProvider = V8.B_2(connectionOptions, 29)
                // The success lambda starts writeFirmware with the file bytes; the error lambda
                // only logs, so a failed connection shows the user nothing.
                val connectionObserver = Gc.h_2(
                    { connection: i7.s_2 -> writeFirmware(watchFaceContent, connection) },
                    { throwable: Throwable ->
                        Log.d(TAG, "throwable: " + throwable.localizedMessage)
                    }
                )

                // Connects only if no connection is in progress; errors are routed to the observer
                try {
                    var connectionSource: zc.i_2<i7.s_2>? = null
                    try {
                        // compareAndSet changes the flag only while it is still false, so the
                        // first call builds the connect chain and any later call gets a source
                        // that fails with the device's address in its message.
                        connectionSource = if (bleDevice.d.compareAndSet(false, true)) {
                            val connector = bleDevice.b
                            Lc.c_2(
                                Hc.d_2(d_2(0, connector, optionsProvider), 3),
                                k7.e_2(bleDevice, 0),
                                2
                            )
                        } else {
                            g_2.e(j7.a_2("Already connected to device with MAC address " + bleDevice.a.address))
                        }
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        // A non-fatal failure while building the source goes to the observer's
                        // error lambda, and connectionSource stays null, so the subscribe below is
                        // skipped.
                        EmptyDisposable.error(e, connectionObserver)
                    }
                    connectionSource?.b(connectionObserver)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // An NPE from subscribing is rethrown unchanged; any other throwable either is
                    // rethrown as fatal or is passed to ob.a_2.m and then rethrown as the cause of
                    // a new NullPointerException.
                    Exceptions.throwIfFatal(e)
                    ob.a_2.m(e)
                    val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                    npe.initCause(e)
                    throw npe
                }
                // Kept so that onNotification can dispose the connection once the device reports
                // completion.
                disposable = connectionObserver
            } catch (e: IOException) {
                A_2.x(activity, R.string.kill_boss_shot, activity, Snackbar.LENGTH_LONG)
            }
        }
    }

    /**
     * byteArray[1] picks the branch and is compared as a signed byte: -43, -44 and -48 are 0xD5,
     * 0xD4 and 0xD0.
     */
    private fun onNotification(connection: m7.x_2, watchFaceContent: ByteArray, byteArray: ByteArray) {
        with(activity) {
            Log.d(TAG, "onLoad: " + showByte(byteArray))
            // Every notification must be at least 3 bytes long, or this throws; the 0xD4 and 0xD0
            // branches need 6 bytes. Outside 0xD4 progress notifications, a status other than 0
            // or 1 is answered with a 0xD5 write.
            val status = byteArray[2].toInt()
            // The branches are not exclusive: for example, a notification with type -48 and status
            // 2 gets the 0xD5 write here and then also runs the 0xD0 branch below.
            if (byteArray[1].toInt() != -44 && status != 0 && status != 1) {
                connection.b(
                    UUID_CHARACTERISTIC_FIRMWARE,
                    byteArrayOf(0xD5.toByte())
                )
                    .d(
                        Gc.e_2(
                            1,
                            { _: ByteArray -> },
                            { throwable: Throwable ->
                                Log.d(TAG, "throwable2: " + throwable.localizedMessage)
                            }
                        )
                    )
            }

            // In the completion branch, the code acknowledges with 0xD6, counts the install and
            // tears down the dialog and connection; if the status is neither 0 nor 1, the 0xD5
            // write above goes out first.
            if (byteArray[1].toInt() == -43) {
                connection.b(
                    UUID_CHARACTERISTIC_FIRMWARE,
                    byteArrayOf(0xD6.toByte())
                )
                    .d(
                        Gc.e_2(
                            1,
                            { _: ByteArray -> },
                            { throwable: Throwable ->
                                Log.d(TAG, "throwable2: " + throwable.localizedMessage)
                            }
                        )
                    )
                val installCount = AppPreferences.getInstance().getInt("INSTALL_COUNT", 0)
                AppPreferences.getInstance().saveInt("INSTALL_COUNT", installCount + 1)

                // The counter is read back after saving, so the check sees the new value: installs
                // 25, 50 and so on show the rating prompt and skip the ad path even for unpaid
                // users, while other installs take the ad path only when PAY_STATUS is false.
                if (AppPreferences.getInstance().getInt("INSTALL_COUNT", 0) % 25 == 0) {
                    newInstallDialog.dismiss()
                    disposable.dispose()
                    showRating()
                } else {
                    newInstallDialog.dismiss()
                    disposable.dispose()
                    if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                        incrementCount()
                        upWatchFace()
                        showInstallAd()
                    }
                }
            }

            if (byteArray[1].toInt() == -44) {
                // Bytes 2 to 5 form a little-endian 32-bit offset, and masking each byte with 0xFF
                // stops sign extension; for example, 00 10 00 00 gives 4096, which is shown
                // against the total size, such as 4096 of 8192.
                val offset = (byteArray[2].toInt() and 0xFF) or
                        ((byteArray[3].toInt() and 0xFF) shl 8) or
                        ((byteArray[4].toInt() and 0xFF) shl 16) or
                        ((byteArray[5].toInt() and 0xFF) shl 24)
                showPercentProgress(offset, watchFaceContent.size)
            }
            if (byteArray[1].toInt() == -48) {
                // Bytes 4 and 5 are a little-endian 16-bit chunk size, so F4 00 gives 244;
                // writeFirmware's header and loop read this field.
                mChunkLength = (byteArray[4].toInt() and 0xFF) or ((byteArray[5].toInt() and 0xFF) shl 8)
            }
        }
    }

    /**
     * Each write below is subscribed at once, without waiting on the results of the earlier
     * writes.
     */
    private fun writeFirmware(watchFaceContent: ByteArray, bluetoothGattRxConnection: i7.s_2) {
        activity.connectProgressBar.visibility = View.INVISIBLE
        val connection = bluetoothGattRxConnection as m7.x_2

        val notificationSetup = connection.a(activity.UUID_CHARACTERISTIC_FIRMWARE)
        val notifications = Lc.D_2(
            Kc.b_2(1, notificationSetup, m7.i_2(connection, 2)),
            { },
            Ec.e_2.d,
            Ec.e_2.c
        ).f({ it }, Int.MAX_VALUE)
        // The code subscribes to notifications before the first write, so the device's replies to
        // 0xD0 and to later commands reach onNotification.
        notifications.b(
            Gc.h_2(
                { byteArray: ByteArray -> onNotification(connection, watchFaceContent, byteArray) },
                { throwable: Throwable ->
                    Log.d(activity.TAG, "throwable NOTIFY: " + throwable.localizedMessage)
                }
            )
        )

        connection.b(activity.UUID_CHARACTERISTIC_FIRMWARE, byteArrayOf(0xD0.toByte()))
            .d(
                Gc.e_2(
                    1,
                    { _: ByteArray -> },
                    { throwable: Throwable ->
                        Log.d(activity.TAG, "throwable2: " + throwable.localizedMessage)
                    }
                )
            )

        val lengthBytes = WatchFaceActivity.fromUint32(watchFaceContent.size)
        val crc32 = WatchFaceActivity.getCRC32(watchFaceContent)
        // This takes mChunkLength as the field holds it now; only onNotification's 0xD0 branch
        // sets it, and that branch runs from a reply that arrives asynchronously.
        val chunkLengthBytes = WatchFaceActivity.fromUint16(activity.mChunkLength)
        val crcBytes = WatchFaceActivity.fromUint32(crc32)

        // The header is 19 bytes: 0xD2, 8, file length, CRC32 of the whole content, chunk length,
        // 0, 0, 1 and the file length again, in the byte order that fromUint32 and fromUint16
        // produce.
        val header = byteArrayOf(
            0xD2.toByte(),
            8,
            lengthBytes[0],
            lengthBytes[1],
            lengthBytes[2],
            lengthBytes[3],
            crcBytes[0],
            crcBytes[1],
            crcBytes[2],
            crcBytes[3],
            chunkLengthBytes[0],
            chunkLengthBytes[1],
            0,
            0,
            1,
            lengthBytes[0],
            lengthBytes[1],
            lengthBytes[2],
            lengthBytes[3])

        // This write goes to a second characteristic: 57, 0, the file length and content bytes 18
        // to 21, so the content must be at least 22 bytes long or building this array throws.
        connection.b(
            UUID.fromString("00000003-0000-3512-2118-0009af100700"),
            byteArrayOf(
                57,
                0,
                lengthBytes[0],
                lengthBytes[1],
                lengthBytes[2],
                lengthBytes[3],
                watchFaceContent[18],
                watchFaceContent[19],
                watchFaceContent[20],
                watchFaceContent[21]
            )
        )
            .d(Gc.e_2(1, { _: ByteArray -> }, { _: Throwable -> }))

        connection.b(activity.UUID_CHARACTERISTIC_FIRMWARE, header)
            .d(Gc.e_2(1, { _: ByteArray -> }, { _: Throwable -> }))

        val startCommand = byteArrayOf(
            0xD3.toByte(),
            1)

        connection.b(activity.UUID_CHARACTERISTIC_FIRMWARE, startCommand)
            .d(
                Gc.e_2(
                    1,
                    { _: ByteArray -> },
                    { throwable: Throwable ->
                        Log.d(activity.TAG, "throwable2: " + throwable.localizedMessage)
                    }
                )
            )
        Log.d(activity.TAG, "write: WF")
        var i = 0
        // Offsets step by mChunkLength, which must be positive for the loop to end; for example,
        // 1000 bytes in 244-byte chunks are sent at 0, 244, 488, 732 and 976, so progressStepCount
        // rises by 5.
        while (i < watchFaceContent.size) {
            activity.progressStepCount++
            activity.sendFirmwareDataChunk(connection, watchFaceContent, i)
            i += activity.mChunkLength
        }
    }

    /**
     * The bodies of this class's lambdas under the names that CallbackDispatcher, ResultMapper and
     * WatchFaceErrorCallback call.
     */
    companion object {
        @JvmStatic
        fun acceptConnection(notificationObservable: g_2<*>) {
        }

        @JvmStatic
        fun passThrough(observable: g_2<*>): Any = observable

        @JvmStatic
        fun skipChunk(bytes: ByteArray) {
        }

        @JvmStatic
        fun skipBytes(bytes: ByteArray) {
        }

        @JvmStatic
        fun skipPayload(bytes: ByteArray) {
        }

        @JvmStatic
        fun consumeBytes(bytes: ByteArray) {
        }

        @JvmStatic
        fun skipResponse(bytes: ByteArray) {
        }

        @JvmStatic
        fun skipData(bytes: ByteArray) {
        }

        @JvmStatic
        fun ignoreError(throwable: Throwable) {
        }

        @JvmStatic
        fun ignoreThrowable(throwable: Throwable) {
        }

        /**
         * These logging helpers reuse the tags of the inline error lambdas: throwable for
         * connection errors, throwable2 for write errors and throwable NOTIFY for the notification
         * stream.
         */
        @JvmStatic
        fun logThrowable(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable: " + throwable.localizedMessage)
        }

        @JvmStatic
        fun logRetryFailure(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable2: " + throwable.localizedMessage)
        }

        @JvmStatic
        fun logErrorDetail(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable2: " + throwable.localizedMessage)
        }

        @JvmStatic
        fun logFailureAgain(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable2: " + throwable.localizedMessage)
        }

        @JvmStatic
        fun logFailure(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable2: " + throwable.localizedMessage)
        }

        @JvmStatic
        fun logNotifyFailure(owner: FirmwareLoadCallback, throwable: Throwable) {
            Log.d(owner.activity.TAG, "throwable NOTIFY: " + throwable.localizedMessage)
        }

        /**
         * Reaches the private onNotification through owner, so a caller outside the class can
         * deliver a notification.
         */
        @JvmStatic
        fun handleNotification(owner: FirmwareLoadCallback, connection: m7.x_2, watchFaceContent: ByteArray, bytes: ByteArray) {
            owner.onNotification(connection, watchFaceContent, bytes)
        }
    }
}
