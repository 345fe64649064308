// Stand-in for the myTracker SDK's campaign service (not served); called members only, does nothing.
package com.my.tracker.campaign;

import app.adapters.TaggedDispatchRunnable;

public class CampaignService {
    public static void a(CampaignService service, String data, TaggedDispatchRunnable callback) {
    }
}
