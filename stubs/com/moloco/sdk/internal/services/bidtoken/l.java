// Stand-in for an obfuscated Moloco SDK bid token config (ad network, not served); no members are called.
package com.moloco.sdk.internal.services.bidtoken;

public class l {
}
