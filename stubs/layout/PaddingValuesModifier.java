// Stand-in for Jetpack Compose's PaddingValues modifier element under a renamed name (Compose is not served here); called members only.
package layout;

import modifier.Modifier2;

public final class PaddingValuesModifier implements Modifier2 {
    public final PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }
}
