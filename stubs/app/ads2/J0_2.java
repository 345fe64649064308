// Stand-in for an obfuscated ad network tracking request (not served); called members only: b its address, j its body.
package app.ads2;

public class J0_2 {
    public String b;
    public String j;
}
