// Stand-in for the Appodeal SDK's ad request result (not served); only used as a type here.
package com.appodeal.ads;

public class RequestResult {
}
