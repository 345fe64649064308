// Stand-in for the Zaldetra (Bidon) SDK's DI setup (not served); called members only. It registers nothing.
package org.zaldetra.sdk.utils.di;

import android.content.Context;

import kotlin.Unit;

import org.zaldetra.sdk.utils.activity.ActivityProviderImpl;

public final class DI {
    private DI() {
    }

    public static Object q(Context context, ActivityProviderImpl activityProvider, SimpleDiScope scope) {
        return Unit.INSTANCE;
    }
}
