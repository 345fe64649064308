// Stand-in for a Mintegral SDK internal component (obfuscated, ad network, not served); only passed along here.
package com.mbridge.msdk.config.component.base;

public class d_2 {
}
