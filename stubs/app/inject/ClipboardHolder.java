// Stand-in for a minified library interface that app.media.TypedDelegate implements: the shaded javax.inject
// Provider (provision.ValueSource, as the client graph app.media.ComponentRegistry reads it) merged with
// RxAndroidBle 3's ScanRecord interface (rxandroidble AAR refused here). Overridden members only.
package app.inject;

import android.os.ParcelUuid;

import java.util.List;

public interface ClipboardHolder extends provision.ValueSource {
    String getDeviceName();

    byte[] getManufacturerData(int manufacturerId);

    byte[] getServiceDataFor(ParcelUuid serviceDataUuid);

    List<ParcelUuid> getServiceUuidList();

    List<ParcelUuid> getServiceSolicitationUuidList();

    byte[] getRecordBytes();
}
