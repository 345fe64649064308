// Stand-in for the Yandex Mobile Ads SDK's internal frame-rendered receiver (obfuscated, not served); called members only.
package yads;

import android.media.MediaCodec;

public interface qj {
    void a(dk1 adapter, MediaCodec codec, long presentationTimeUs, long nanoTime);
}
