// Stand-in for an obfuscated Moloco SDK bid token response (ad network, not served); called members only.
package com.moloco.sdk.internal.services.bidtoken;

public class m_2 {
    public final String bidToken;
    public final String pk;
    public final Object config;

    public m_2(String bidToken, String pk, Object config) {
        this.bidToken = bidToken;
        this.pk = pk;
        this.config = config;
    }
}
