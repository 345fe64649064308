// Stand-in helper for the renamed ExoPlayer data sources here: hands every call on to a served ExoPlayer DataSource.
package app.ads.datasource;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ForwardingDataSource implements DataSource {
    private final com.google.android.exoplayer2.upstream.DataSource delegate;

    public ForwardingDataSource(com.google.android.exoplayer2.upstream.DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        delegate.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return delegate.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return delegate.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return delegate.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
