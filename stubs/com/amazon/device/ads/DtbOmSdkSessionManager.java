// Stand-in for the Amazon Publisher Services SDK's OM session manager (ad network, not served); called members only, does nothing.
package com.amazon.device.ads;

import android.view.View;

import com.iab.omid.library.amazon5.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager manager, View view, FriendlyObstructionPurpose purpose) {
    }
}
