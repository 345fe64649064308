// Stand-in for an obfuscated Moloco SDK default bid token config (ad network, not served); called members only.
package com.moloco.sdk.internal.services.bidtoken;

public class f_2 {
    public static final f_2 a = new f_2();
}
