// Stand-in for the Amazon Publisher Services SDK's bid callback (ad network, not served); called members only.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
