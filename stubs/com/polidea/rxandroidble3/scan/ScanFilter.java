// Stand-in for RxAndroidBle 3's ScanFilter under its minified member names (rxandroidble AAR refused here);
// called members only. Fields: b name, c address, d/e service UUID and mask, f/g solicitation UUID and mask,
// h service-data UUID, i/j service data and mask, k manufacturer id (negative: none), l/m manufacturer data and
// mask; n is the empty filter. d() and c() are the UUID and data comparisons under a mask.
package com.polidea.rxandroidble3.scan;

import android.os.ParcelUuid;
import java.util.UUID;

public class ScanFilter {
    public static final ScanFilter n = new ScanFilter();

    public String b;
    public String c;
    public ParcelUuid d;
    public ParcelUuid e;
    public ParcelUuid f;
    public ParcelUuid g;
    public ParcelUuid h;
    public byte[] i;
    public byte[] j;
    public int k = -1;
    public byte[] l;
    public byte[] m;

    public ScanFilter() {
    }

    /** All fields in order (app.parcel.ParcelableCreator kind 12). */
    public ScanFilter(String name, String address, ParcelUuid serviceUuid, ParcelUuid serviceUuidMask,
                      ParcelUuid solicitationUuid, ParcelUuid solicitationUuidMask, ParcelUuid serviceDataUuid,
                      byte[] serviceData, byte[] serviceDataMask, int manufacturerId, byte[] manufacturerData,
                      byte[] manufacturerDataMask) {
        this.b = name;
        this.c = address;
        this.d = serviceUuid;
        this.e = serviceUuidMask;
        this.f = solicitationUuid;
        this.g = solicitationUuidMask;
        this.h = serviceDataUuid;
        this.i = serviceData;
        this.j = serviceDataMask;
        this.k = manufacturerId;
        this.l = manufacturerData;
        this.m = manufacturerDataMask;
    }

    /** True when actual equals required on every bit set in mask (all bits when mask is null). */
    public static boolean d(UUID required, UUID mask, UUID actual) {
        if (mask == null) {
            return required.equals(actual);
        }
        long msbMask = mask.getMostSignificantBits();
        long lsbMask = mask.getLeastSignificantBits();
        return (required.getMostSignificantBits() & msbMask) == (actual.getMostSignificantBits() & msbMask)
                && (required.getLeastSignificantBits() & lsbMask) == (actual.getLeastSignificantBits() & lsbMask);
    }

    /**
     * True when actual starts with data on every bit set in mask (all bits when mask is null); a null data
     * asks only that actual is present.
     */
    public static boolean c(byte[] data, byte[] mask, byte[] actual) {
        if (actual == null) {
            return false;
        }
        if (data == null) {
            return true;
        }
        if (actual.length < data.length) {
            return false;
        }
        for (int index = 0; index < data.length; index++) {
            int bits = mask == null ? 0xFF : mask[index];
            if ((data[index] & bits) != (actual[index] & bits)) {
                return false;
            }
        }
        return true;
    }
}
