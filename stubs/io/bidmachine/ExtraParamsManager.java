// Stand-in for BidMachine's extra parameters manager (not served); called members only: every flag reads as its default.
package io.bidmachine;

import android.content.Context;

public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public DataRetriever getInternalDataRetriever(Context context) {
        return new DataRetriever();
    }

    public static final class DataRetriever {
        public boolean j(String key, boolean defaultValue) {
            return defaultValue;
        }
    }
}
