// Stand-in for Android data binding's ViewDataBinding (obfuscated name; not served as a jar); called members only.
package androidx.databinding;

public class w_2 {
}
