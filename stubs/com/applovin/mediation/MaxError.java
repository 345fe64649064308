// Stand-in for the AppLovin MAX SDK's MaxError (ad network, not served); called members only.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
