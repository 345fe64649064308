// Stand-in for an obfuscated InMobi SDK class (not served); only the type.
package com.inmobi.media;

public class d70 {
}
