// Stand-in for a Jetpack Compose composable lambda under an obfuscated name (not served in this form); called members only, drawing nothing.
package od;

public class a_2 {
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return kotlin.Unit.INSTANCE;
    }
}
