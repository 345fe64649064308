// Stand-in for Android data binding's weak listener (obfuscated name; not served as a jar); called members only.
package androidx.databinding;

public class x_2 {
}
