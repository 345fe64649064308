package app.bluetooth.scan;

import android.bluetooth.le.ScanResult;

/** Reads the advertising SID of a scan result; mode 0 always yields null. */
public final class AdvertisingSidExtractor {
    public final int mode;

    public AdvertisingSidExtractor(final int mode) {
        this.mode = mode;
    }

    public Integer extractSid(final ScanResult result) {
        return switch (mode) {
            case 0 -> null;
            // Any mode other than 0 reads the platform value; autoboxing means this branch never
            // yields null.
            default -> result.getAdvertisingSid();
        };
    }
}
