// Stand-in for Firebase Remote Config's config container (com.google.firebase:firebase-config, not served); called members only.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public class ConfigContainer {
    private final Date fetchTime;

    public ConfigContainer(Date fetchTime) {
        this.fetchTime = fetchTime;
    }

    public Date getFetchTime() {
        return fetchTime;
    }
}
