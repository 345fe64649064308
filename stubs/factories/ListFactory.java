// Stand-in for a library's list-factory object (obfuscated library internal, not served); called members only: its (kind) constructor.
package factories;

public final class ListFactory {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }
}
