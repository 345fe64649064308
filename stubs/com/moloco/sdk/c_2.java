// Stand-in for an obfuscated Moloco SDK bid token request message (protobuf, ad network, not served); an empty message.
package com.moloco.sdk;

public class c_2 {
    /** Its builder. */
    public static class Builder {
        public Object build() {
            return new c_2();
        }
    }

    public static Builder b() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
