// Stand-in for a minified SDK result-callback interface that app.ads2.PlatformFactory implements; called members only.
package callbacks;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int requestCode, Serializable data);
}
