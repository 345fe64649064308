// Stand-in for the Moloco SDK's ad info of its metrics module (not served); only the type, no member is called.
package com.moloco.sdk.acm;

public final class AdInfo {
}
