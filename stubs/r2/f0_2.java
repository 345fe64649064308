// Stand-in for ExoPlayer's TrackGroupArray under an obfuscated name (minified internal); called members only: a is the length, a(i) the group at i.
package r2;

public class f0_2 {
    public final int a;
    private final W1.P_2[] groups;

    public f0_2(W1.P_2[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public W1.P_2 a(int index) {
        return groups[index];
    }
}
