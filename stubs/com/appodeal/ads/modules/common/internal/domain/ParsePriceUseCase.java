// Stand-in for the Appodeal SDK's price parsing use case (not served); no members are called.
package com.appodeal.ads.modules.common.internal.domain;

public class ParsePriceUseCase {
}
