// Stand-in for an obfuscated Appodeal SDK session record (not served); only the type.
package com.appodeal.ads.utils.session;

public final class b_2 {
}
