// Stand-in for an obfuscated Jetpack Compose text style type (not on the class path here); only the type.
package Na;

public final class I_2 {
}
