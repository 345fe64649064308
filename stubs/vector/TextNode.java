// Stand-in for Jetpack Compose's VectorPath node under a renamed name (Compose is not served here); called members only: its fields.
package vector;

public class TextNode {
    public String name;
    public Object pathData;
    public int fillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
