// Stand-in for an obfuscated Moloco button type (not served); only its type is used.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class c_2 {
}
