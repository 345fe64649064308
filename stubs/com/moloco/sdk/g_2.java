// Stand-in for an obfuscated Moloco SDK bid token response message (protobuf, ad network, not served); parses nothing.
package com.moloco.sdk;

import com.google.protobuf.InvalidProtocolBufferException;

public class g_2 {
    /** Its config message. */
    public static class Config {
        public Object c() {
            return null;
        }
    }

    public String bidToken = "";
    public String pk = "";

    public static g_2 f(byte[] body) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("stand-in: no bid token response");
    }

    public boolean e() {
        return false;
    }

    public Config c() {
        return new Config();
    }
}
