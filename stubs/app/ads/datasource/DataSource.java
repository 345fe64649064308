// Stand-in for the app's renamed copy of ExoPlayer's DataSource: the served ExoPlayer interface under this name.
package app.ads.datasource;

public interface DataSource extends com.google.android.exoplayer2.upstream.DataSource {
}
