// Stand-in for an ad SDK's typed JSON value reader (renamed, not served): reads values of the matching Java type.
package app.values;

public class ValueReader {
    public final int kind;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    public Integer readInt(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public Double readDouble(Object value) {
        return value instanceof Double ? (Double) value : null;
    }

    public Float readFloat(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public String readString(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
