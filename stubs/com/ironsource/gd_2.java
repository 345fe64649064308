// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); only used as a type here.
package com.ironsource;

public class gd_2 {
}
