// Stand-in for ironSource's ad info (ad network, not served); only used as a type here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
