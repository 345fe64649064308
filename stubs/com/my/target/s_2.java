// Stand-in for an obfuscated myTarget SDK ad source (ad network internal, not served); no members are called.
package com.my.target;

public class s_2 {
}
