// Stand-in for the Moloco SDK's countdown timer model under an obfuscated name (ad network, not served); called members only:
// custom value a, default flag b, size c, alignment e/f, colors g/h.
package com.moloco.sdk.internal.ortb.model;

public class z_2 {
    public String a;
    public boolean b;
    public float c;
    public float e;
    public float f;
    public long g;
    public long h;
}
