// Stand-in for a media library's DataSource.Factory (minified shaded player, not served under this name); overridden members only.
package app.upstream;

public interface SourceFactory {
    DataSource createDataSource();
}
