// Stand-in for RxAndroidBle 3's scan record under its minified name (rxandroidble AAR refused here); called members only.
package s7;

import android.os.ParcelUuid;
import java.util.List;

public interface a_2 {
    String getDeviceName();

    List<ParcelUuid> getServiceUuids();

    List<ParcelUuid> getServiceSolicitationUuids();

    byte[] getServiceData(ParcelUuid serviceDataUuid);

    byte[] getManufacturerSpecificData(int manufacturerId);
}
