// Stand-in for ExoPlayer's DataSourceException (renamed internal); called members only.
package datasource;

import java.io.IOException;

public class DataSourceError extends IOException {
    public final int reason;

    public DataSourceError(int reason) {
        this.reason = reason;
    }
}
