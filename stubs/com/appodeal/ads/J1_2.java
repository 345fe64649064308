// Stand-in for an obfuscated Ktor HttpStatement as merged into the Appodeal SDK (not served); sends nothing.
package com.appodeal.ads;

import httpclient.WebClient;
import httprequest.RequestBuilder;
import java.net.UnknownHostException;

public class J1_2 {
    public final RequestBuilder builder;
    public final WebClient client;

    public J1_2(RequestBuilder builder, WebClient client) {
        this.builder = builder;
        this.client = client;
    }

    /** Executes the request; the stand-in has no network and fails as an unreachable host. */
    public Object p() throws UnknownHostException {
        throw new UnknownHostException("stand-in: no network");
    }
}
