// Stand-in for a media library's splice-insert component (not served); called members only.
package media.insert;

public final class InsertComponent {
    public final int kind;

    public InsertComponent(int kind) {
        this.kind = kind;
    }
}
