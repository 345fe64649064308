// Stand-in for InMobi's JSON image model (ad network, not served); called members only.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
}
