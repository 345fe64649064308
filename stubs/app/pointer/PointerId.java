// Stand-in for Compose UI's PointerId value class under a minified name (not served here); equal when the values are.
package app.pointer;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && ((PointerId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
