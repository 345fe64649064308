// Stand-in for the Amazon Publisher Services SDK's ad size (ad network, not served); called members only.
package com.amazon.device.ads;

public class DTBAdSize {
    public final int width;
    public final int height;
    public final String slotUuid;

    public DTBAdSize(int width, int height, String slotUuid) {
        this.width = width;
        this.height = height;
        this.slotUuid = slotUuid;
    }

    public String getSlotUUID() {
        return slotUuid;
    }

    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUuid) {
            super(0, 0, slotUuid);
        }
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUuid) {
            super(width, height, slotUuid);
        }
    }
}
