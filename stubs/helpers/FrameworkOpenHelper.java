// Stand-in for AndroidX SQLite's framework open helper under a renamed name (library internal); only the constructor ProfileInstaller calls, keeps what it is given.
package helpers;

import android.content.Context;

import storage.OpenHelper;

public class FrameworkOpenHelper implements OpenHelper {
    private final Context context;
    private final String name;
    private final OpenHelper.Callback callback;
    private final boolean useNoBackupDirectory;
    private final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, OpenHelper.Callback callback,
                               boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
