// Stand-in for ExoPlayer's media codec list interface under a renamed name (library internal); members ProfileInstaller implements.
package codecs;

import android.media.MediaCodecInfo;

public interface CodecSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
