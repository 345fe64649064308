// Stand-in for an obfuscated class of the ironSource SDK (not served); only the type.
package com.ironsource;

public final class T0_2 {
}
