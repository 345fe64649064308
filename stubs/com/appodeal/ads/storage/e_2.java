// Stand-in for the Appodeal SDK's preferences name (obfuscated, not served); called members only.
package com.appodeal.ads.storage;

public enum e_2 {
    Default,
    CampaignFrequency,
    CampaignFrequencyClicks
}
