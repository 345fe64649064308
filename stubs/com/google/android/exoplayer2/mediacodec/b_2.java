// Stand-in for a minified ExoPlayer-style supplier of a codec HandlerThread (not in the served exoplayer-core
// under this name); called members only.
package com.google.android.exoplayer2.mediacodec;

public interface b_2 {
    Object get();
}
