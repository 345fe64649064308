// Stand-in for an obfuscated Appodeal SDK factory of internal singletons (not served); called members only.
// Id 18 (PrivacyChecker's provider) yields restrictions with no entries, so every purpose passes;
// every other id yields null.
package com.appodeal.ads;

import com.appodeal.ads.privacy.PurposeRestrictions;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 18) {
            return new PurposeRestrictions(new LinkedHashMap());
        }
        return null;
    }
}
