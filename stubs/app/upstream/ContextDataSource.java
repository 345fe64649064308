// Stand-in for a media library's DefaultDataSource (minified shaded player, not served under this name); it only
// holds the context and the upstream source.
package app.upstream;

import android.content.Context;

public class ContextDataSource implements DataSource {
    public final Context context;
    public final DataSource upstream;

    public ContextDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
