// Stand-in for Android data binding's ObservableReference (obfuscated name; not served as a jar); called members only.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface m_2 {
    void A(Object target);

    void o(Object target);

    void b();

    void d(LifecycleOwner owner);
}
