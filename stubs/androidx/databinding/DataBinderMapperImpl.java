// Stand-in for the class that the Data Binding build step generates for an app (the step and its
// runtime are not served): it merges the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dev.galrolor.gtr4_watchface.DataBinderMapperImpl());
    }
}
