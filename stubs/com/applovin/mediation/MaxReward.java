// Stand-in for the AppLovin MAX SDK's MaxReward (ad network, not served); called members only.
package com.applovin.mediation;

public interface MaxReward {
}
