// Stand-in for the Mintegral SDK's native frame (ad network, not served); only a type here.
package com.mbridge.msdk.out;

public class Frame {
}
