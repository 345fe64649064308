// Stand-in for a Jetpack Compose restart lambda of a button under an obfuscated name (not on the class path here); holds its captured values and redraws nothing.
package K;

import B.h_2;
import D.i_2;
import V.g_2;
import Z.j_2;
import e0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2<Object, Object, Object> {
    public final Function0<Unit> onClick;
    public final j_2 modifier;
    public final boolean enabled;
    public final G_2 shape;
    public final long color;
    public final long contentColor;
    public final h_2 border;
    public final float tonalElevation;
    public final i_2 contentPadding;
    public final g_2 content;
    public final int changed;

    public C_2(Function0<Unit> onClick, j_2 modifier, boolean enabled, G_2 shape, long color, long contentColor, h_2 border,
               float tonalElevation, i_2 contentPadding, g_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
