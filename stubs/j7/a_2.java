// Stand-in for RxAndroidBle 3's BleException family under one minified name (BleScanException with a
// reason code, BleAlreadyConnectedException with a message; rxandroidble AAR refused here); called
// members only. Reasons as in BleScanException: 1 Bluetooth disabled, 2 not available, 3 location
// permission missing, 4 location services disabled, 2147483646 undocumented scan throttle.
package j7;

import java.util.Date;

public class a_2 extends RuntimeException {
    /** The scan failure reason, or -1 when built from a message. */
    public final int reason;

    public a_2(String message) {
        super(message);
        this.reason = -1;
    }

    public a_2(int reason) {
        super("Scan failed, reason " + reason);
        this.reason = reason;
    }

    /** The message of a scan failure with the time at which a retry is suggested. */
    public static String b(int reason, Date retryDateSuggestion) {
        return "Scan failed, reason " + reason + " (retry suggested at " + retryDateSuggestion + ")";
    }
}
