// Stand-in for Unity Ads' cache cleanup helper (ad network, not served); called members only, gives nothing.
package com.unity3d.services.core.network.domain;

import java.io.File;

import kotlin.Pair;

public final class CleanupDirectory {
    private CleanupDirectory() {
    }

    public static Object a(Pair<?, ?> pair, File file) {
        return null;
    }
}
