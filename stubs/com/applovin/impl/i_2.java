// Stand-in for an AppLovin SDK internal (obfuscated, not served); only used as a type here.
package com.applovin.impl;

public class i_2 {
}
