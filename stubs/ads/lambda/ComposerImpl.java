// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): the composer
// implementation with its remembered-value slot; called members only, always recomposing, one slot.
package ads.lambda;

public class ComposerImpl extends Composer {
    public int compoundKeyHash;
    private Object remembered = ComposerDefaults.empty;

    public Object consume(Object compositionLocal) {
        return null;
    }

    public Object rememberedValue() {
        return remembered;
    }

    public void updateRememberedValue(Object value) {
        remembered = value;
    }

    public boolean changedInstance(Object value) {
        return true;
    }
}
