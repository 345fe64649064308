// Stand-in for Firebase Crashlytics' report persistence (refused artifact); the static fields SortComparator reads.
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;

public final class CrashlyticsReportPersistence {
    private CrashlyticsReportPersistence() {
    }

    /** The charset reports are written in. */
    public static final Charset e = Charset.forName("UTF-8");

    /** The length of the file-name prefix that report files are grouped by. */
    public static int f = 0;
}
