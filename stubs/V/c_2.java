// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): a recompose lambda for a VAST ad renderer (merged class); called members only.
package V;

public final class c_2 {
    public final Object[] args;

    public c_2(Object adViewModel, Object adState, Object onShown, Object onHidden, int changed, int kind) {
        this.args = new Object[]{adViewModel, adState, onShown, onHidden, changed, kind};
    }
}
