// Stand-in for a loading-dialog widget library (not served): the app's own AppDialog under the
// name MainActivity uses.
package loading;

import android.content.Context;

public class LoadingDialog extends dialog.AppDialog {
    public LoadingDialog(Context context, int logoRes, String title, String message) {
        super(context, logoRes, title, message);
    }
}
