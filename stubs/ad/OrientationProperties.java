// Stand-in for an obfuscated merged Appodeal SDK value (renamed internal, not served); only its default constant is read.
package ad;

public final class OrientationProperties {
    public static final OrientationProperties DEFAULT = new OrientationProperties();
}
