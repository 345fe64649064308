// Stand-in for the AppLovin SDK's postback listener (ad network, not served); only passed along here.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
