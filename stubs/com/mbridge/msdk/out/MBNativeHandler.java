// Stand-in for the Mintegral SDK's native ad handler (ad network, not served); only passed around here.
package com.mbridge.msdk.out;

public class MBNativeHandler {
}
