// Stand-in for an obfuscated Moloco SDK interface that TaggedHolder implements (not served); no members are called.
package com.moloco.sdk.internal;

public interface c_2 {
}
