// Stand-in for the Appodeal SDK's debug list item (not served; not app.cache.AppPreferences); called members only.
package com.appodeal.ads.utils.debug;

public class AppPreferences {
    public String name;
    public String displayName;
}
