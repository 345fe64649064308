// Stand-in for the Appodeal SDK regulator's consent state (not served); only the type.
package com.appodeal.ads.regulator;

public class ConsentStatus2 {
}
