// Stand-in for a BidMachine SDK value holder (obfuscated internal, not served); called members only.
package io.bidmachine;

public final class TaggedHolder {
    public final Object value;

    public TaggedHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
