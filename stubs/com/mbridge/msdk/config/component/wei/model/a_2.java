// Stand-in for a Mintegral SDK internal (obfuscated, ad network, not served); only used as a type here.
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
