// Stand-in for an AppLovin SDK internal (obfuscated, ad network, not served); only used as a type here.
package com.applovin.impl;

public class w0_2 {
}
