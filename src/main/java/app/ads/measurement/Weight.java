/*
 * Wraps one int weight value.
 */
package app.ads.measurement;

public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
