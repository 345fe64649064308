// Stand-in for an obfuscated AppMetrica SDK internal (not served); no members are called.
package io.appmetrica.analytics.impl;

public class d2_2 {
}
