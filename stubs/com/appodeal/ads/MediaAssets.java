// Stand-in for the Appodeal SDK's native media assets (not served); called members only.
package com.appodeal.ads;

public final class MediaAssets {
    private Object icon;
    private Object mainImage;
    private Object video;

    public MediaAssets() {
    }

    public MediaAssets(ImageData icon) {
        this.icon = icon;
    }

    public Object getIcon() { return icon; }
    public void setIcon(Object icon) { this.icon = icon; }
    public Object getMainImage() { return mainImage; }
    public void setMainImage(Object mainImage) { this.mainImage = mainImage; }
    public Object getVideo() { return video; }
    public void setVideo(Object video) { this.video = video; }
}
