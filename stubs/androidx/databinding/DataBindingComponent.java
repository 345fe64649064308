// Stand-in for AndroidX Data Binding's runtime (androidx.databinding:databinding-runtime, not served):
// the component interface that generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
