// Stand-in for the Appodeal SDK's ad unit parameters (not served); only used as a type here.
package com.appodeal.ads;

public interface AdUnitParams {
}
