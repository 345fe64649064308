// Stand-in for the app's renamed copy of ExoPlayer's DefaultDataSource: hands on to the served one.
package app.ads.datasource;

import android.content.Context;

public class DefaultDataSource extends ForwardingDataSource {
    public DefaultDataSource(Context context, DataSource baseDataSource) {
        super(new com.google.android.exoplayer2.upstream.DefaultDataSource(context, baseDataSource));
    }
}
