// Stand-in for the BidMachine SDK's connected-headset reader (obfuscated internal, not served); called members only. No headset is reported.
package headset;

import android.content.Context;

import java.util.List;

public final class HeadsetInfo {
    private HeadsetInfo() {
    }

    public static List<String> getNames(Context context) {
        return null;
    }
}
