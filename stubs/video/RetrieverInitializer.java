// Stand-in for an image library's media retriever initializer (merged under this name); called members only.
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
