// Stand-in for Glide's ModelLoader under this name (Glide 4.16 is served): a real ModelLoader whose
// implementors take the options as loading.AppPreferences and return model.LoadData.
package model;

import com.bumptech.glide.load.Options;

import loading.AppPreferences;

public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
    LoadData buildLoadData(Object model, int width, int height, AppPreferences options);

    @Override
    default com.bumptech.glide.load.model.ModelLoader.LoadData<Object> buildLoadData(Object model, int width,
                                                                                  int height, Options options) {
        return buildLoadData(model, width, height, new AppPreferences(options));
    }
}
