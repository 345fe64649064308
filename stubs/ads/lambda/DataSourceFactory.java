// Stand-in for a media library's DataSource.Factory merged under this name (minified shaded player, not served
// under this name); called members only.
package ads.lambda;

import app.upstream.DataSource;
import app.upstream.SourceFactory;

public class DataSourceFactory implements SourceFactory {
    public final int kind;

    public DataSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
