// Stand-in for the app's renamed copy of ExoPlayer's DefaultHttpDataSource.Factory: hands on to the served one.
package app.ads.upstream;

import app.ads.datasource.DataSource;
import app.ads.datasource.DataSourceFactory;
import app.ads.datasource.ForwardingDataSource;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public class HttpDataSourceFactory implements DataSourceFactory {
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    @Override
    public DataSource createDataSource() {
        return new ForwardingDataSource(factory.createDataSource());
    }
}
