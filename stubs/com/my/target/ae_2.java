// Stand-in for an obfuscated myTarget SDK native banner (ad network internal, not served); no members are called.
package com.my.target;

public class ae_2 extends y_2 {
}
