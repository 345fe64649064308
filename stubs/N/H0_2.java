// Stand-in for Jetpack Compose's SlotWriter under an obfuscated name (runtime, not on the class path here); called members only:
// parent v, current group end u, endGroup K(), node check w(), skip j().
package N;

public class H0_2 {
    public int v;
    public int u;

    public void K() {
    }

    public boolean w(int group) {
        return false;
    }

    public void j() {
    }
}
