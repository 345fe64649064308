// Stand-in for an InMobi click handler under an obfuscated name (ad network, not served): does nothing.
package com.inmobi.media;

import android.view.View;
import com.inmobi.media.ads.network.inmobiJson.model.Image;

public class ka0 {
    public static void a(ka0 owner, Image image, View view) {
    }
}
