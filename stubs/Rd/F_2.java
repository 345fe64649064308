// Stand-in for an obfuscated library internal (a serializer pair, not served); called members only: its constructor.
package Rd;

public final class F_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public F_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
