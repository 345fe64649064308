// Stand-in for a Jetpack Compose material Surface content lambda under an obfuscated name (not on the class path here); holds its captured values and draws nothing.
package K;

import B.h_2;
import D.i_2;
import V.g_2;
import Z.j_2;
import e0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the Surface arguments, but invoke ignores them and the composer and only returns Unit,
 * unlike the Compose lambda, which draws the surface and its content.
 */
public final class B_2 implements Function2<Object, Object, Object> {
    public final j_2 modifier;
    public final G_2 shape;
    public final long color;
    public final float elevation;
    public final int dirty;
    public final h_2 border;
    public final float tonalElevation;
    public final i_2 contentPadding;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final g_2 content;

    public B_2(j_2 modifier, G_2 shape, long color, float elevation, int dirty, h_2 border, float tonalElevation,
               i_2 contentPadding, boolean enabled, Function0<Unit> onClick, g_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.dirty = dirty;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
