// Stand-in for the Appodeal SDK's consent source enum (not served); callers read only the five
// ordinals and the entries list.
package com.appodeal.ads.privacy;

import java.util.Arrays;
import java.util.List;

public enum ConsentSource {
    SOURCE_0,
    SOURCE_1,
    SOURCE_2,
    SOURCE_3,
    SOURCE_4;

    public static final List<ConsentSource> entries = Arrays.asList(values());
}
