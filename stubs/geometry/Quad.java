// Stand-in for a graphics library's quadrilateral (obfuscated library internal, not served); called members only: its eight corner coordinates.
package geometry;

public final class Quad {
    public final float[] points;

    public Quad(float[] points) {
        this.points = points;
    }
}
