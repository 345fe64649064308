// Stand-in for an ad SDK's JSON value-to-int converter interface (renamed, not served); called members only.
package app.convert;

public interface IntConverter {
    Integer toInt(Object value);
}
