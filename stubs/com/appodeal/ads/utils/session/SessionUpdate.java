// Stand-in for the Appodeal SDK's session state snapshot (not served); called members only.
package com.appodeal.ads.utils.session;

public class SessionUpdate {
}
