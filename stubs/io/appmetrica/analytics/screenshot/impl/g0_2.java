// Stand-in for an obfuscated AppMetrica screenshot module internal (io.appmetrica.analytics, not served here); only passed along here.
package io.appmetrica.analytics.screenshot.impl;

public class g0_2 {
}
