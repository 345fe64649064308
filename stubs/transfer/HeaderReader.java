// Stand-in for a library HTTP header reading interface under a renamed name (not served); members ProfileInstaller implements.
package transfer;

import java.net.HttpURLConnection;

public interface HeaderReader {
    Object readHeaders(HttpURLConnection connection);
}
