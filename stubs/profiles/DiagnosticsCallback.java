// Stand-in for AndroidX ProfileInstaller's diagnostics callback under a renamed name; members ProfileInstaller implements.
package profiles;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void logCompressedProfile();

    void logResult(int code, Serializable arg);
}
