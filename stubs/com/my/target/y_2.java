// Stand-in for an obfuscated myTarget SDK banner base (ad network internal, not served); no members are called.
package com.my.target;

public class y_2 {
}
