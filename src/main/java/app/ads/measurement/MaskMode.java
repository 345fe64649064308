/*
 * Three modes for handling a value: suppress, mask or pass.
 */
package app.ads.measurement;

public enum MaskMode {
    SUPPRESS, MASK, PASS
}
