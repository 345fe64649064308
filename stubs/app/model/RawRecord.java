// Stand-in for a raw record holder (obfuscated internal, not served); called members only.
package app.model;

public class RawRecord {
    public String raw;

    public RawRecord(String raw) {
        this.raw = raw;
    }
}
