// Stand-in for an AndroidX Lifecycle internal under an obfuscated name (not served in this form); only used as a type here.
package androidx.lifecycle;

public class j0_2 {
}
