// Stand-in for AndroidX core's FontsContractCompat.FontInfo under a renamed name (obfuscated library internal); called members only: weight and italic.
package provider;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
