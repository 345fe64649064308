// Stand-in for an obfuscated Moloco SDK OpenRTB model class (not served); only the type.
package com.moloco.sdk.internal.ortb.model;

public final class Z_2 {
}
