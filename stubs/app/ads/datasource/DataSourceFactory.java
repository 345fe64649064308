// Stand-in for the app's renamed copy of ExoPlayer's DataSource.Factory: the served interface, giving this
// package's DataSource.
package app.ads.datasource;

public interface DataSourceFactory extends com.google.android.exoplayer2.upstream.DataSource.Factory {
    @Override
    DataSource createDataSource();
}
