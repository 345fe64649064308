// Stand-in for Glide's ModelLoader.LoadData under this name (Glide 4.16 is served): the real class.
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class LoadData extends com.bumptech.glide.load.model.ModelLoader.LoadData<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LoadData(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
