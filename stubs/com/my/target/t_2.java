// Stand-in for a myTarget SDK class (ad network, not served); obfuscated name; only passed along here.
package com.my.target;

public class t_2 {
}
