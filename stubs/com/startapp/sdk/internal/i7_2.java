// Stand-in for an obfuscated Start.io SDK function interface (ad network internal, not served); called members only.
package com.startapp.sdk.internal;

public interface i7_2 {
    Object a(Object value);
}
