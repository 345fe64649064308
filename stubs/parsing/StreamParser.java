// Stand-in for ExoPlayer's loadable parser interface under a renamed name; members ProfileInstaller implements.
package parsing;

import android.net.Uri;

import java.io.IOException;

import upstream.SourceInputStream;

public interface StreamParser {
    Object readResponse(Uri uri, SourceInputStream inputStream) throws IOException;
}
