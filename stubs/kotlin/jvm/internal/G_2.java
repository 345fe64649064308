// Stand-in for Kotlin's Ref.ObjectRef as merged under an obfuscated name in kotlin.jvm.internal (not in the served stdlib); called members only.
package kotlin.jvm.internal;

public final class G_2 {
    public Object element;
}
