// Stand-in for ironSource's adapter error type (ad network, not served); no constant is named by its callers.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
}
