// Stand-in for an AppLovin SDK internal (obfuscated, not served): an ad value; only passed along here.
package com.applovin.impl;

public class n5_2 {
}
