// Stand-in for AndroidX core's font-family resource entry under a renamed name (obfuscated library internal); only its type is used.
package fontres;

public class FontFamilyResource {
}
