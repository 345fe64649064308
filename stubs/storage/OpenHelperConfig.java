// Stand-in for AndroidX SQLite's open-helper configuration under a renamed name (library internal); fields read by ProfileInstaller only.
package storage;

import android.content.Context;

public class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, OpenHelper.Callback callback,
                            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
